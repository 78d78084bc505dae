/*
 * Names compose's RowKt a0_2; b gives the measure policy that a Row uses.
 */
package z;

import remap.Alias;

/** Alias of androidx.compose.foundation.layout.RowKt. */
@Alias("androidx.compose.foundation.layout.RowKt")
public final class a0_2 {
    /**
     * Built from the horizontal arrangement and the vertical alignment, with the composer and its
     * changed mask.
     */
    @Alias("rowMeasurePolicy")
    public static native androidx.compose.ui.layout.MeasurePolicy b(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, Q.p_2 composer, int changed);
}
