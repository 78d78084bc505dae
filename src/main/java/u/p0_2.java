package u;

import remap.Alias;

/** Alias of androidx.compose.foundation.OverscrollEffect. */
@Alias("androidx.compose.foundation.OverscrollEffect")
public interface p0_2 {
}
