package b2;

import remap.Alias;

/** Alias of androidx.media3.exoplayer.analytics.PlayerId. */
@Alias("androidx.media3.exoplayer.analytics.PlayerId")
public final class k_2 {
}
