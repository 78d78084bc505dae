package c2;

import remap.Alias;

/** Alias of androidx.media3.exoplayer.audio.AudioSink.WriteException. */
@Alias("androidx.media3.exoplayer.audio.AudioSink$WriteException")
public final class l_2 extends Exception {
}
