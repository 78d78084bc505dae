/*
 * Declares a video size with public int fields: a for width and b for height.
 */
package T1;

import remap.Alias;

/** Alias of androidx.media3.common.VideoSize. */
@Alias("androidx.media3.common.VideoSize")
public final class c0_2 {
    @Alias("width")
    public int a;

    @Alias("height")
    public int b;
}
