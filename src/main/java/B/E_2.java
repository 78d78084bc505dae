/*
 * Final class alias exposing only a two-int constructor, checked on the real class once app code
 * calls it.
 */
package B;

import remap.Alias;

/** Alias of androidx.compose.foundation.lazy.grid.LazyGridState. */
@Alias("androidx.compose.foundation.lazy.grid.LazyGridState")
public final class E_2 {
    public E_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
    }
}
