/*
 * Declares a media item whose public field b holds its v_2 local configuration.
 */
package T1;

import remap.Alias;

/** Alias of androidx.media3.common.MediaItem. */
@Alias("androidx.media3.common.MediaItem")
public final class y_2 {
    @Alias("localConfiguration")
    public v_2 b;
}
