/*
 * Declares the player builder: construct it with a Context and a renderers factory, chain the
 * setters, then call build to get the player as D_2.
 */
package a2;

import remap.Alias;

/** Alias of androidx.media3.exoplayer.ExoPlayer.Builder. */
@Alias("androidx.media3.exoplayer.ExoPlayer$Builder")
public final class p_2 {
    public p_2(android.content.Context context, androidx.media3.exoplayer.RenderersFactory renderersFactory) {}

    public native p_2 setMediaSourceFactory(androidx.media3.exoplayer.source.MediaSource.Factory mediaSourceFactory);

    public native p_2 setLoadControl(androidx.media3.exoplayer.LoadControl loadControl);

    public native p_2 setSeekBackIncrementMs(long seekBackIncrementMs);

    public native p_2 setSeekForwardIncrementMs(long seekForwardIncrementMs);

    /**
     * handleAudioFocus decides whether the player manages audio focus itself for these attributes.
     */
    public native p_2 setAudioAttributes(androidx.media3.common.AudioAttributes audioAttributes, boolean handleAudioFocus);

    public native p_2 setHandleAudioBecomingNoisy(boolean handleAudioBecomingNoisy);

    public native D_2 build();
}
