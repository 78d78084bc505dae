package A;

import remap.Alias;

/** Alias of androidx.media3.exoplayer.audio.AudioSink.Listener. */
@Alias("androidx.media3.exoplayer.audio.AudioSink$Listener")
public interface A_2 {
}
