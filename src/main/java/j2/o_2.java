/*
 * Exposes a media codec's name and whether it is hardware accelerated.
 */
package j2;

import remap.Alias;

/** Alias of androidx.media3.exoplayer.mediacodec.MediaCodecInfo. */
@Alias("androidx.media3.exoplayer.mediacodec.MediaCodecInfo")
public final class o_2 {
    @Alias("name")
    public String a;

    @Alias("hardwareAccelerated")
    public boolean h;
}
