/*
 * Declares a timeline window: c is its media item, m its duration in microseconds, and a() reports
 * isLive, as the @Alias values name them.
 */
package T1;

import remap.Alias;

/** Alias of androidx.media3.common.Timeline.Window. */
@Alias("androidx.media3.common.Timeline$Window")
public final class Q_2 {
    @Alias("mediaItem")
    public y_2 c;

    @Alias("durationUs")
    public long m;

    public Q_2() {}

    @Alias("isLive")
    public native boolean a();
}
