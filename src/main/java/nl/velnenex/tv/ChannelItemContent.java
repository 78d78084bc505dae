/*
 * Stores the arguments for one channel info view and replays them through
 * ChannelUiUtils.showChannelInfo with the composer it is invoked with. The changed flags passed on
 * are the stored value with bit 0 set. The incoming changed argument is only unboxed and otherwise
 * ignored.
 */
package nl.velnenex.tv;

public final class ChannelItemContent implements Y4.e_2 {
    public final ActiviApp app;
    public final Chan chan;
    public final long when;
    public final Settings settings;
    public final String logo;
    public final c0.o_2 modifier;
    public final int changed;

    public ChannelItemContent(ActiviApp activiApp, Chan chan, long when, Settings settings, String logo, c0.o_2 modifier, int changed) {
        this.app = activiApp;
        this.chan = chan;
        this.when = when;
        this.settings = settings;
        this.logo = logo;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        ((Integer) changedObj).intValue();
        ChannelUiUtils.showChannelInfo(this.app, this.chan, this.when, this.settings, this.logo, this.modifier, (Q.p_2) composerObj, Q.d_2.e0(this.changed | 1));
        return L4.A_2.a;
    }
}
