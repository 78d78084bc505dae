package j2;

import remap.Alias;

/** Alias of androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory. */
@Alias("androidx.media3.exoplayer.mediacodec.MediaCodecAdapter$Factory")
public interface k_2 {
}
