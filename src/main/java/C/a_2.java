package C;

import remap.Alias;

/** Alias of androidx.media3.common.MediaItem.ClippingConfiguration.Builder. */
@Alias("androidx.media3.common.MediaItem$ClippingConfiguration$Builder")
public final class a_2 {
}
