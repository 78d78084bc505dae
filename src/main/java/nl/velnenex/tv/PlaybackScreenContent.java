/*
 * Composable wrapper that replays a ChannelUiUtils.PlayerOverlay call with the captured player
 * state, timing, playback flags and the settings, back and seek callbacks. The incoming Integer is
 * only null-checked; the changed masks come from the captured fields.
 */
package nl.velnenex.tv;

public final class PlaybackScreenContent implements Y4.e_2 {
    public final ChannelEntry2 playerState;
    public final long positionMs;
    public final long durationMs;
    public final boolean playing;
    public final float speed;
    public final boolean muted;
    public final boolean visible;
    public final h0.n_2 settings;
    public final Y4.c_2 onSettings;
    public final Y4.a_2 onBack;
    public final Y4.c_2 onSeek;
    public final int flagsA;
    public final int flagsB;
    public final int modifierFlags;

    public PlaybackScreenContent(ChannelEntry2 playerState, long positionMs, long durationMs, boolean playing, float speed, boolean muted, boolean visible, h0.n_2 settings, Y4.c_2 onSettings, Y4.a_2 onBack, Y4.c_2 onSeek, int flagsA, int flagsB, int modifierFlags) {
        this.playerState = playerState;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.playing = playing;
        this.speed = speed;
        this.muted = muted;
        this.visible = visible;
        this.settings = settings;
        this.onSettings = onSettings;
        this.onBack = onBack;
        this.onSeek = onSeek;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        // Only flagsA gets bit 0 set before Q.d_2.e0; flagsB goes through e0 unchanged and
        // modifierFlags is passed raw, e.g. flagsA 6 and flagsB 6 give e0(7) and e0(6).
        int changed = Q.d_2.e0(flagsA | 1);
        int changed2 = Q.d_2.e0(flagsB);
        // Argument order must match PlayerOverlay's parameters exactly: positionMs and durationMs
        // are both long, so swapping them would still compile.
        ChannelUiUtils.PlayerOverlay(playerState, positionMs, durationMs, playing, speed, muted, visible, settings, onSettings, onBack, onSeek, composer, changed, changed2, modifierFlags);
        return L4.A_2.a;
    }
}
