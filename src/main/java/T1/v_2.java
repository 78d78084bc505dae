/*
 * Declares a media item's local configuration, with public fields a for the Uri and b for the MIME
 * type.
 */
package T1;

import remap.Alias;

/** Alias of androidx.media3.common.MediaItem.LocalConfiguration. */
@Alias("androidx.media3.common.MediaItem$LocalConfiguration")
public final class v_2 {
    @Alias("uri")
    public android.net.Uri a;

    @Alias("mimeType")
    public String b;
}
