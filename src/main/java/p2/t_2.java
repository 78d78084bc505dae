package p2;

import remap.Alias;

/** Alias of androidx.media3.exoplayer.trackselection.TrackSelector. */
@Alias("androidx.media3.exoplayer.trackselection.TrackSelector")
public abstract class t_2 {
}
