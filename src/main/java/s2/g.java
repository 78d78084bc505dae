package s2;

import remap.Alias;

/** Alias of androidx.media3.exoplayer.video.MediaCodecVideoRenderer. */
@Alias("androidx.media3.exoplayer.video.MediaCodecVideoRenderer")
public class g {
    public g(android.content.Context context, j2.k_2 codecAdapterFactory, j2.t_2 mediaCodecSelector,
            long allowedJoiningTimeMs, boolean enableDecoderFallback, android.os.Handler eventHandler,
            a2.A_2 eventListener, int maxDroppedFramesToNotify) {}

    @Alias("canReuseCodec")
    protected native a2.g C(j2.o_2 codecInfo, T1.o_2 oldFormat, T1.o_2 newFormat);
}
