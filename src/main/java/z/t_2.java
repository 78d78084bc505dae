package z;

import remap.Alias;

/** Alias of androidx.compose.foundation.layout.ColumnKt. */
@Alias("androidx.compose.foundation.layout.ColumnKt")
public final class t_2 {
    @Alias("columnMeasurePolicy")
    public static native v_2 a(e_2 verticalArrangement, c0.e_2 horizontalAlignment, Q.p_2 composer, int changed);
}
