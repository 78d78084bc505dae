package T1;

import remap.Alias;

/** Alias of androidx.media3.common.AudioAttributes. */
@Alias("androidx.media3.common.AudioAttributes")
public final class d_2 {
}
