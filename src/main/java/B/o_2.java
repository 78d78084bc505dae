package B;

import remap.Alias;

/** Alias of androidx.compose.foundation.lazy.grid.LazyGridItemScope. */
@Alias("androidx.compose.foundation.lazy.grid.LazyGridItemScope")
public interface o_2 {
}
