package A;

import remap.Alias;

/** Alias of androidx.compose.foundation.lazy.LazyListMeasureResult. */
@Alias("androidx.compose.foundation.lazy.LazyListMeasureResult")
public final class u_2 {
}
