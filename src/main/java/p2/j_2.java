/*
 * Immutable track-selection settings; buildUpon starts a new builder from the current values, so a
 * change keeps the rest.
 */
package p2;

import remap.Alias;

/** Alias of androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters. */
@Alias("androidx.media3.exoplayer.trackselection.DefaultTrackSelector$Parameters")
public final class j_2 extends T1.X_2 {
    private j_2() {
        super(null);
    }

    public native i buildUpon();
}
