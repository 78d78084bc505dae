package nl.velnenex.tv;

/**
 * Restart block that calls ChannelItem again with the values captured at construction.
 */
public final class ChannelScreenContent implements Y4.e_2 {
    public final IptvRepository $repository;
    public final Chan $chan;
    public final boolean $compositeDisposable;
    public final boolean $isVertical;
    public final long $isPlaying;
    public final Settings $ui;
    public final c0.o_2 $onBackgroundClick;
    public final Y4.a_2 $onTogglePlay;
    public final Y4.a_2 $onToggleFullscreen;
    public final Y4.a_2 $onShowControls;
    public final int $$changed;

    public ChannelScreenContent(IptvRepository repository, Chan chan, boolean compositeDisposable, boolean isVertical, long isPlaying, Settings ui, c0.o_2 onBackgroundClick, Y4.a_2 onTogglePlay, Y4.a_2 onToggleFullscreen, Y4.a_2 onShowControls, int changed) {
        this.$repository = repository;
        this.$chan = chan;
        this.$compositeDisposable = compositeDisposable;
        this.$isVertical = isVertical;
        this.$isPlaying = isPlaying;
        this.$ui = ui;
        this.$onBackgroundClick = onBackgroundClick;
        this.$onTogglePlay = onTogglePlay;
        this.$onToggleFullscreen = onToggleFullscreen;
        this.$onShowControls = onShowControls;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int updateChangedFlags = Q.d_2.e0(this.$$changed | 1);
        // Arguments go out in capture order. Swapping any two of them changes which ChannelItem
        // parameter gets which value.
        ChannelUiUtils.ChannelItem(this.$repository, this.$chan, this.$compositeDisposable, this.$isVertical, this.$isPlaying, this.$ui, this.$onBackgroundClick, this.$onTogglePlay, this.$onToggleFullscreen, this.$onShowControls, composer, updateChangedFlags);
        return L4.A_2.a;
    }
}
