package N;

import remap.Alias;

/** Alias of androidx.compose.material3.IconKt. */
@Alias("androidx.compose.material3.IconKt")
public final class k_2 {
    /** Icon(imageVector, contentDescription, modifier, tint). */
    @Alias("Icon-ww6aTOc")
    public static native void a(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, c0.o_2 modifier, long tint, Q.p_2 composer,
            int changed, int defaults);
}
