/*
 * Names compose's BoxKt n_2: an empty Box as a, and the Box measure policy as e.
 */
package z;

import remap.Alias;

/** Alias of androidx.compose.foundation.layout.BoxKt. */
@Alias("androidx.compose.foundation.layout.BoxKt")
public final class n_2 {
    @Alias("Box")
    public static native void a(c0.o_2 modifier, Q.p_2 composer, int changed);

    /**
     * Gives the measure policy for the alignment. propagateMinConstraints passes the Box's minimum
     * constraints on to its children.
     */
    @Alias("maybeCachedBoxMeasurePolicy")
    public static native androidx.compose.ui.layout.MeasurePolicy e(c0.g alignment, boolean propagateMinConstraints);
}
