/*
 * Declares a metadata type with a static field B that its @Alias names EMPTY.
 */
package T1;

import remap.Alias;

/** Alias of androidx.media3.common.MediaMetadata. */
@Alias("androidx.media3.common.MediaMetadata")
public final class B_2 {
    @Alias("EMPTY")
    public static B_2 B;
}
