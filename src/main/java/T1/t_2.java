package T1;

import remap.Alias;

/** Alias of androidx.media3.common.MediaItem.LiveConfiguration.Builder. */
@Alias("androidx.media3.common.MediaItem$LiveConfiguration$Builder")
public final class t_2 {
}
