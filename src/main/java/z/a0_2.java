package z;

import remap.Alias;

/** Alias of androidx.compose.foundation.layout.RowKt. */
@Alias("androidx.compose.foundation.layout.RowKt")
public final class a0_2 {
    @Alias("rowMeasurePolicy")
    public static native b0_2 b(b_2 horizontalArrangement, c0.f_2 verticalAlignment, Q.p_2 composer, int changed);
}
