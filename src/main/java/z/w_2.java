/*
 * Names compose's ColumnScope w_2.
 */
package z;

import remap.Alias;

/** Alias of androidx.compose.foundation.layout.ColumnScope. */
@Alias("androidx.compose.foundation.layout.ColumnScope")
public interface w_2 {
    /**
     * Gives the element its weight's share of the column's leftover height; fill makes it fill
     * that share.
     */
    @Alias("weight")
    c0.o_2 a(c0.o_2 modifier, float weight, boolean fill);
}
