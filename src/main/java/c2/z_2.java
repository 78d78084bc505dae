package c2;

import remap.Alias;

/** Alias of androidx.media3.exoplayer.audio.DefaultAudioSink. */
@Alias("androidx.media3.exoplayer.audio.DefaultAudioSink")
public abstract class z_2 implements n_2 {
}
