/*
 * Declares request metadata with a static field a that its @Alias names EMPTY.
 */
package T1;

import remap.Alias;

/** Alias of androidx.media3.common.MediaItem.RequestMetadata. */
@Alias("androidx.media3.common.MediaItem$RequestMetadata")
public final class w_2 {
    @Alias("EMPTY")
    public static w_2 a;
}
