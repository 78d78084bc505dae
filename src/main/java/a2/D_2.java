package a2;

import remap.Alias;

/**
 * Alias of androidx.media3.exoplayer.ExoPlayer. The files cast their ExoPlayer to this name
 * (R8's ExoPlayerImpl); ExoPlayerImpl itself is package-private, so the name stands for the
 * public interface. The getters P, g0 and h replace reads of ExoPlayerImpl's private fields.
 */
@Alias("androidx.media3.exoplayer.ExoPlayer")
public interface D_2 extends androidx.media3.exoplayer.ExoPlayer {
    @Alias("getCurrentTimeline")
    T1.S_2 B();

    @Alias("getTrackSelectionParameters")
    T1.X_2 I();

    @Alias("prepare")
    void N();

    @Alias("release")
    void O();

    @Alias("removeListener")
    void P(androidx.media3.common.Player.Listener listener);

    @Alias("setPlayWhenReady")
    void V(boolean playWhenReady);

    @Alias("setPlaybackParameters")
    void W(T1.H_2 playbackParameters);

    @Alias("setTrackSelectionParameters")
    void Y(T1.X_2 parameters);

    @Alias("setVolume")
    void a0(float volume);

    @Alias("stop")
    void b0();

    @Alias("seekTo")
    void l(long positionMs);

    @Alias("getCurrentMediaItemIndex")
    int x();

    @Alias("getCurrentPosition")
    long z();

    @Alias("getVideoFormat")
    T1.o_2 P();

    @Alias("getVideoSize")
    T1.c0_2 g0();

    @Alias("getTrackSelector")
    p2.t_2 h();
}
