/*
 * Captures every argument of a ChannelUiUtils.ChannelItem call so the call can run later through
 * f. f receives the composer and a changed value and passes the stored repository, channel,
 * favorite and selected flags, timestamp, settings, modifier and three callbacks to ChannelItem,
 * then returns L4.A_2.a.
 */
package nl.velnenex.tv;

public final class ChannelScreenContent implements Y4.e_2 {
    public final IptvRepository $repository;
    public final Chan $chan;
    public final boolean $favorite;
    public final boolean $selected;
    public final long $now;
    public final Settings $settings;
    public final c0.o_2 $modifier;
    public final Y4.a_2 $onClick;
    public final Y4.a_2 $onLongClick;
    public final Y4.a_2 $onFocus;
    public final int $$changed;

    public ChannelScreenContent(IptvRepository repository, Chan chan, boolean favorite, boolean selected, long now, Settings settings, c0.o_2 modifier, Y4.a_2 onClick, Y4.a_2 onLongClick, Y4.a_2 onFocus, int changed) {
        this.$repository = repository;
        this.$chan = chan;
        this.$favorite = favorite;
        this.$selected = selected;
        this.$now = now;
        this.$settings = settings;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onFocus = onFocus;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The flags come from the stored $$changed with bit 1 set, not from changedArg; for
        // example 4 becomes 5.
        int updateChangedFlags = Q.d_2.e0(this.$$changed | 1);
        ChannelUiUtils.ChannelItem(this.$repository, this.$chan, this.$favorite, this.$selected, this.$now, this.$settings, this.$modifier, this.$onClick, this.$onLongClick, this.$onFocus, composer, updateChangedFlags);
        return L4.A_2.a;
    }
}
