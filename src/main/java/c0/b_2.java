package c0;

import androidx.compose.ui.Alignment;

/** Helper: R8's static holder of the Alignment.Companion constants; reads them from Alignment.Companion. */
public final class b_2 {
    public static final g l = (g) Alignment.Companion.getTopStart();
    public static final g m = (g) Alignment.Companion.getTopCenter();
    public static final g n = (g) Alignment.Companion.getTopEnd();
    public static final g o = (g) Alignment.Companion.getCenterStart();
    public static final g p = (g) Alignment.Companion.getCenter();
    public static final g q = (g) Alignment.Companion.getCenterEnd();
    public static final g r = (g) Alignment.Companion.getBottomStart();
    public static final g s = (g) Alignment.Companion.getBottomCenter();
    public static final f_2 u = (f_2) Alignment.Companion.getTop();
    public static final f_2 v = (f_2) Alignment.Companion.getCenterVertically();
    public static final e_2 x = (e_2) Alignment.Companion.getStart();
    public static final e_2 y = (e_2) Alignment.Companion.getCenterHorizontally();

    private b_2() {}
}
