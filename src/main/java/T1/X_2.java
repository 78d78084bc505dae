/*
 * Declares track selection parameters that only subclasses or this package can construct, from a
 * TrackSelectionParameters.Builder.
 */
package T1;

import remap.Alias;

/** Alias of androidx.media3.common.TrackSelectionParameters. */
@Alias("androidx.media3.common.TrackSelectionParameters")
public class X_2 {
    protected X_2(androidx.media3.common.TrackSelectionParameters.Builder builder) {}
}
