/*
 * Replays one HomeScreens.channelItem call with the stored view model, channel, selection flag,
 * modifier and click callback.
 */
package nl.velnenex.tv;

/** Recomposes a channel row with the captured arguments. */
public final class RecompositionUpdater implements Y4.e_2 {

    public final IptvRepository viewModel;
    public final Chan channel;
    public final boolean selected;
    public final c0.o_2 modifier;
    public final Y4.a_2 onClick;
    public final int changed;

    public RecompositionUpdater(IptvRepository viewModel, Chan channel, boolean selected, c0.o_2 modifier, Y4.a_2 onClick, int changed) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        Q.p_2 composerImpl = (Q.p_2) composer;
        // Bit 0 is set before Q.d_2.e0, so a changed value of 6 becomes 7; the second argument of
        // f is never read.
        int i = this.changed | 1;
        HomeScreens.channelItem(this.viewModel, this.channel, this.selected, this.modifier, this.onClick, composerImpl, Q.d_2.e0(i));
        return L4.A_2.a;
    }
}
