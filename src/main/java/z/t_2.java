/*
 * Names compose's ColumnKt t_2; a gives the measure policy that a Column uses.
 */
package z;

import remap.Alias;

/** Alias of androidx.compose.foundation.layout.ColumnKt. */
@Alias("androidx.compose.foundation.layout.ColumnKt")
public final class t_2 {
    /**
     * Built from the vertical arrangement and the horizontal alignment, with the composer and its
     * changed mask.
     */
    @Alias("columnMeasurePolicy")
    public static native androidx.compose.ui.layout.MeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, Q.p_2 composer, int changed);
}
