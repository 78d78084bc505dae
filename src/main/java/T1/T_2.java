package T1;

import remap.Alias;

/** Alias of androidx.media3.common.TrackGroup. */
@Alias("androidx.media3.common.TrackGroup")
public final class T_2 {
}
