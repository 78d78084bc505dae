/*
 * Declares the default media3 renderers factory. It is created from a Context and configured
 * through chained setters that return the same factory, and the player then asks it for its
 * renderers. The protected builders are the hooks a subclass overrides to choose the video
 * renderers, the audio sink and the codec adapter factory.
 */
package a2;

import remap.Alias;

/** Alias of androidx.media3.exoplayer.DefaultRenderersFactory. */
@Alias("androidx.media3.exoplayer.DefaultRenderersFactory")
public class l_2 implements androidx.media3.exoplayer.RenderersFactory {
    public l_2(android.content.Context context) {}

    @Override
    public native androidx.media3.exoplayer.Renderer[] createRenderers(android.os.Handler eventHandler,
            androidx.media3.exoplayer.video.VideoRendererEventListener videoRendererEventListener,
            androidx.media3.exoplayer.audio.AudioRendererEventListener audioRendererEventListener,
            androidx.media3.exoplayer.text.TextOutput textRendererOutput,
            androidx.media3.exoplayer.metadata.MetadataOutput metadataRendererOutput);

    public final native l_2 setExtensionRendererMode(int extensionRendererMode);

    public final native l_2 setEnableDecoderFallback(boolean enableDecoderFallback);

    /**
     * Takes the decoder selector as j2.t_2, the type a2.x implements, so a custom decoder order
     * can be plugged in here.
     */
    public final native l_2 setMediaCodecSelector(j2.t_2 mediaCodecSelector);

    /**
     * Appends the video renderers it builds to out instead of returning them.
     */
    protected native void buildVideoRenderers(android.content.Context context, int extensionRendererMode,
            j2.t_2 mediaCodecSelector, boolean enableDecoderFallback, android.os.Handler eventHandler,
            androidx.media3.exoplayer.video.VideoRendererEventListener eventListener, long allowedVideoJoiningTimeMs,
            java.util.ArrayList<androidx.media3.exoplayer.Renderer> out);

    protected native c2.n_2 buildAudioSink(android.content.Context context, boolean enableFloatOutput,
            boolean enableAudioTrackPlaybackParams);

    protected native androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory getCodecAdapterFactory();
}
