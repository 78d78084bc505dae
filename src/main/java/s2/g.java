/*
 * Declares the video renderer's constructor and its codec-reuse check. The constructor body is
 * empty and the method is native, so this file carries signatures only and no renderer logic.
 */
package s2;

import remap.Alias;

/** Alias of androidx.media3.exoplayer.video.MediaCodecVideoRenderer. */
@Alias("androidx.media3.exoplayer.video.MediaCodecVideoRenderer")
public class g {
    public g(android.content.Context context, androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory codecAdapterFactory, j2.t_2 mediaCodecSelector,
            long allowedJoiningTimeMs, boolean enableDecoderFallback, android.os.Handler eventHandler,
            androidx.media3.exoplayer.video.VideoRendererEventListener eventListener, int maxDroppedFramesToNotify) {}

    /**
     * Decides whether a codec set up for oldFormat can be kept for newFormat. It is protected, so
     * subclasses can override it to change that decision.
     */
    @Alias("canReuseCodec")
    protected native a2.g C(j2.o_2 codecInfo, T1.o_2 oldFormat, T1.o_2 newFormat);
}
