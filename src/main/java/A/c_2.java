package A;

import remap.Alias;

/** Alias of androidx.compose.foundation.lazy.LazyItemScope. */
@Alias("androidx.compose.foundation.lazy.LazyItemScope")
public interface c_2 {
}
