/*
 * Two-argument callback that draws ChannelUiUtils.ChannelList from the values captured at
 * construction: repository, entries, expanded set, width, settings, list state, modifier, the
 * three item callbacks, count and back action. The composer is taken from the first argument.
 */
package nl.velnenex.tv;

import java.util.List;
import java.util.Set;

public final class SwitchableContent implements Y4.e_2 {
    /**
     * mode is the constructor's last parameter. 0 takes the first branch and any other value takes
     * the default. Both branches make the same call with the same arguments, so mode does not
     * change what is drawn.
     */
    public final int mode;
    public final IptvRepository repository;
    public final List entries;
    public final Set expanded;
    public final long width;
    public final Settings settings;
    public final h0.n_2 listState;
    public final c0.o_2 modifier;
    public final Y4.c_2 onSelect;
    public final Y4.c_2 onLongPress;
    public final Y4.c_2 onFocus;
    public final Integer count;
    public final Y4.a_2 onBack;
    public final int changedFlags;
    public final int changedFlags2;

    public SwitchableContent(IptvRepository repository, List entries, Set expanded, long width, Settings settings, h0.n_2 listState, c0.o_2 modifier, Y4.c_2 onSelect, Y4.c_2 onLongPress, Y4.c_2 onFocus, Integer count, Y4.a_2 onBack, int changedFlags, int changedFlags2, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.entries = entries;
        this.expanded = expanded;
        this.width = width;
        this.settings = settings;
        this.listState = listState;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onFocus = onFocus;
        this.count = count;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                ((Number) obj2).intValue();
                // changedFlags gets bit 0 forced on before Q.d_2.e0, while changedFlags2 is
                // converted as stored. Neither field is ever modified, so repeated calls pass the
                // same values.
                int updatedFlags = Q.d_2.e0(this.changedFlags | 1);
                int updatedFlags2 = Q.d_2.e0(this.changedFlags2);
                ChannelUiUtils.ChannelList(this.repository, this.entries, this.expanded, this.width, this.settings, this.listState, this.modifier, this.onSelect, this.onLongPress, this.onFocus, this.count, this.onBack, composer, updatedFlags, updatedFlags2);
                return L4.A_2.a;
            }
            default: {
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags3 = Q.d_2.e0(this.changedFlags | 1);
                int updatedFlags4 = Q.d_2.e0(this.changedFlags2);
                ChannelUiUtils.ChannelList(this.repository, this.entries, this.expanded, this.width, this.settings, this.listState, this.modifier, this.onSelect, this.onLongPress, this.onFocus, this.count, this.onBack, composer2, updatedFlags3, updatedFlags4);
                return L4.A_2.a;
            }
        }
    }

}
