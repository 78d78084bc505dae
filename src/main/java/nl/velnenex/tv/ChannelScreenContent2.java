/*
 * Captures the arguments of one MediaCardsKt.ChannelPlayer call and, when invoked with a composer,
 * replays that call with the same app, channel, header flag, options and callbacks.
 */
package nl.velnenex.tv;

public final class ChannelScreenContent2 implements Y4.e_2 {
    public final ActiviApp app;
    public final Chan channel;
    public final Y4.a_2 onBack;
    public final Y4.a_2 onPlay;
    public final Y4.a_2 onSelect;
    public final c0.o_2 options;
    public final int changedBits;
    public final boolean showHeader;

    public ChannelScreenContent2(ActiviApp activiApp, Chan chan, boolean z, c0.o_2 modifier, Y4.a_2 function0, Y4.a_2 function02, Y4.a_2 function03, int i) {
        this.app = activiApp;
        this.channel = chan;
        this.showHeader = z;
        this.options = modifier;
        this.onBack = function0;
        this.onPlay = function02;
        this.onSelect = function03;
        this.changedBits = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        // The stored changedBits get their lowest bit set before passing through Q.d_2.e0; the
        // Integer argument of f is unboxed but otherwise unused.
        int e0 = Q.d_2.e0(this.changedBits | 1);
        MediaCardsKt.ChannelPlayer(this.app, this.channel, this.showHeader, this.options, this.onBack, this.onPlay, this.onSelect, composer, e0);
        return L4.A_2.a;
    }
}
