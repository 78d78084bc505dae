package T1;

import remap.Alias;

/** Alias of androidx.media3.common.Metadata. */
@Alias("androidx.media3.common.Metadata")
public final class J_2 {
}
