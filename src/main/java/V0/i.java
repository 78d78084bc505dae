/*
 * Declares a boxed text-align value, which static a makes from its int as box-impl.
 */
package V0;

import remap.Alias;

/** Alias of androidx.compose.ui.text.style.TextAlign (boxed). */
@Alias("androidx.compose.ui.text.style.TextAlign")
public final class i {
    @Alias("box-impl")
    public static native i a(int value);
}
