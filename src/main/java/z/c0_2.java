/*
 * Names compose's RowScope c0_2.
 */
package z;

import remap.Alias;

/** Alias of androidx.compose.foundation.layout.RowScope. */
@Alias("androidx.compose.foundation.layout.RowScope")
public interface c0_2 {
    /**
     * Gives the element its weight's share of the row's leftover width; fill makes it fill that
     * share.
     */
    @Alias("weight")
    c0.o_2 a(c0.o_2 modifier, float weight, boolean fill);
}
