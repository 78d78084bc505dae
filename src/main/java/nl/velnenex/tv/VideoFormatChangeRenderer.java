/*
 * Subclass of s2.g built from the given context, adapter factory, codec selector, decoder fallback
 * flag, handler and listener, plus the constants 5000L and 50. Its C override defers to s2.g's C
 * only when both formats agree on u and on v. Otherwise it returns a new a2.g built from
 * codecInfo.a, both formats, 0 and 512.
 */
package nl.velnenex.tv;

import android.content.Context;
import android.os.Handler;

import kotlin.jvm.internal.Intrinsics;

public final class VideoFormatChangeRenderer extends s2.g {
    public VideoFormatChangeRenderer(Context context, androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory adapterFactory, j2.t_2 codecSelector, boolean decoderFallback, Handler handler, androidx.media3.exoplayer.video.VideoRendererEventListener listener) {
        super(context, adapterFactory, codecSelector, 5000L, decoderFallback, handler, listener, 50);
    }

    // A change of the video size never reuses the running codec.
    @Override
    public final a2.g C(j2.o_2 codecInfo, T1.o_2 oldFormat, T1.o_2 newFormat) {
        // A null codecInfo or oldFormat throws here before any comparison.
        Intrinsics.checkNotNullParameter(codecInfo, "codecInfo");
        Intrinsics.checkNotNullParameter(oldFormat, "oldFormat");
        return (oldFormat.u == newFormat.u && oldFormat.v == newFormat.v) ? super.C(codecInfo, oldFormat, newFormat) : new a2.g(codecInfo.a, oldFormat, newFormat, 0, 512);
    }
}
