/*
 * Declares a tracks group exposing its media TrackGroup and its track type as an int.
 */
package T1;

import remap.Alias;

/** Alias of androidx.media3.common.Tracks.Group. */
@Alias("androidx.media3.common.Tracks$Group")
public final class Y_2 {
    public native androidx.media3.common.TrackGroup getMediaTrackGroup();

    public native int getType();
}
