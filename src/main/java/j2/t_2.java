package j2;

import remap.Alias;

/** Alias of androidx.media3.exoplayer.mediacodec.MediaCodecSelector. */
@Alias("androidx.media3.exoplayer.mediacodec.MediaCodecSelector")
public interface t_2 {
}
