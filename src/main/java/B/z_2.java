/*
 * Interface alias; b becomes getMaxLineSpan, which must be an instance method on the real
 * interface.
 */
package B;

import remap.Alias;

/** Alias of androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope. */
@Alias("androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope")
public interface z_2 {
    @Alias("getMaxLineSpan")
    int b();
}
