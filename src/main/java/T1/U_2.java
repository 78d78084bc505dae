/*
 * Declares a track selection override built from a media TrackGroup and a list of track indices
 * within that group.
 */
package T1;

import remap.Alias;

/** Alias of androidx.media3.common.TrackSelectionOverride. */
@Alias("androidx.media3.common.TrackSelectionOverride")
public final class U_2 {
    public U_2(androidx.media3.common.TrackGroup mediaTrackGroup, java.util.List<Integer> trackIndices) {}
}
