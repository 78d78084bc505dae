package B;

import remap.Alias;

/** Alias of androidx.compose.foundation.lazy.grid.GridItemSpan (the boxed value class). */
@Alias("androidx.compose.foundation.lazy.grid.GridItemSpan")
public final class d_2 {
}
