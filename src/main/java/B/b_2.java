/*
 * Alias of a nested class; its int constructor must exist on the real one.
 */
package B;

import remap.Alias;

/** Alias of androidx.compose.foundation.lazy.grid.GridCells.Fixed. */
@Alias("androidx.compose.foundation.lazy.grid.GridCells$Fixed")
public final class b_2 {
    public b_2(int count) {
    }
}
