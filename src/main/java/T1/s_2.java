package T1;

import remap.Alias;

/** Alias of androidx.media3.common.MediaItem.ClippingProperties. */
@Alias("androidx.media3.common.MediaItem$ClippingProperties")
public final class s_2 {
}
