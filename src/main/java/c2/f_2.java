package c2;

import remap.Alias;

/** Alias of androidx.media3.exoplayer.audio.AudioOffloadSupport. */
@Alias("androidx.media3.exoplayer.audio.AudioOffloadSupport")
public final class f_2 {
}
