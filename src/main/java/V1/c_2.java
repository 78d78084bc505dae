package V1;

import remap.Alias;

/** Alias of androidx.media3.common.text.CueGroup. */
@Alias("androidx.media3.common.text.CueGroup")
public final class c_2 {
}
