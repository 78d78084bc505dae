package T1;

import remap.Alias;

/** Alias of androidx.media3.common.MediaItem.LiveConfiguration. */
@Alias("androidx.media3.common.MediaItem$LiveConfiguration")
public final class u_2 {
}
