package nl.velnenex.tv;

import android.content.Context;

/**
 * Recomposition callback that picks its target by tag. The types expected in arg1 to arg3 differ
 * per tag and are checked only by the casts below. Only tag 2 is built by any code; tags 0, 1 and
 * 3, whose composables no file holds, are dropped and fall to the default case.
 */
public final class ComposeBridge implements Y4.e_2 {
    public final int tag;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changed;

    public ComposeBridge(Object arg1, Object arg2, Object arg3, int changed, int tag) {
        this.tag = tag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int tag = this.tag;
        Q.p_2 composer = (Q.p_2) composerArg;
        Integer changedValue = (Integer) changedArg;
        // Each case reads the incoming change value only to touch it, so a null value throws. The
        // flags come from changed with its lowest bit set.
        switch (tag) {
            case 2: {
                changedValue.getClass();
                int flags = Q.d_2.e0(this.changed | 1);
                String badge = (String) this.arg3;
                c0.o_2 modifier = (c0.o_2) this.arg2;
                ActionButton.channelBadge((String) this.arg1, badge, modifier, composer, flags);
                return L4.A_2.a;
            }
            default: {
                changedValue.intValue();
                int flags = Q.d_2.e0(this.changed | 1);
                ChannelUiUtils.showRecordingItem((Recording) this.arg1, (n1.f_2) this.arg2, (Context) this.arg3, composer, flags);
                return L4.A_2.a;
            }
        }
    }

    /**
     * Used for tag 2: badge goes into arg3 and modifier into arg2, the slots case 2 reads them
     * from.
     */
    public ComposeBridge(String text, String badge, c0.o_2 modifier, int changed) {
        this.tag = 2;
        this.arg1 = text;
        this.arg3 = badge;
        this.arg2 = modifier;
        this.changed = changed;
    }
}
