package c2;

import remap.Alias;

/** Alias of androidx.media3.exoplayer.audio.AudioSink.ConfigurationException. */
@Alias("androidx.media3.exoplayer.audio.AudioSink$ConfigurationException")
public final class k_2 extends Exception {
}
