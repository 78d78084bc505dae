/*
 * Holds the standard Compose alignments as static constants, read once when the class loads. There
 * are eight two-axis alignments of type g, two vertical ones (top and center) and two horizontal
 * ones (start and center).
 */
package c0;

import androidx.compose.ui.Alignment;

/** Helper: R8's static holder of the Alignment.Companion constants; reads them from Alignment.Companion. */
public final class b_2 {
    /**
     * The casts to g hold because g names the Compose Alignment interface.
     */
    public static final g l = (g) Alignment.Companion.getTopStart();
    public static final g m = (g) Alignment.Companion.getTopCenter();
    public static final g n = (g) Alignment.Companion.getTopEnd();
    public static final g o = (g) Alignment.Companion.getCenterStart();
    public static final g p = (g) Alignment.Companion.getCenter();
    public static final g q = (g) Alignment.Companion.getCenterEnd();
    public static final g r = (g) Alignment.Companion.getBottomStart();
    public static final g s = (g) Alignment.Companion.getBottomCenter();
    /**
     * Vertical and horizontal alignments are separate Compose types, so these fields keep those
     * types and are not cast to g.
     */
    public static final androidx.compose.ui.Alignment.Vertical u = (androidx.compose.ui.Alignment.Vertical) Alignment.Companion.getTop();
    public static final androidx.compose.ui.Alignment.Vertical v = (androidx.compose.ui.Alignment.Vertical) Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Horizontal x = (androidx.compose.ui.Alignment.Horizontal) Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Horizontal y = (androidx.compose.ui.Alignment.Horizontal) Alignment.Companion.getCenterHorizontally();

    /**
     * The private constructor keeps the class a holder of statics only.
     */
    private b_2() {}
}
