package R2;

import remap.Alias;

/** Alias of androidx.media3.common.MediaItem.DrmConfiguration.Builder. */
@Alias("androidx.media3.common.MediaItem$DrmConfiguration$Builder")
public final class c_2 {
}
