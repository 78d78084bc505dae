/*
 * Declares drawBehind and drawWithContent; each chains a drawing callback onto the given modifier
 * and returns the new modifier.
 */
package androidx.compose.ui.draw;

import remap.Alias;

/** Alias of androidx.compose.ui.draw.DrawModifierKt. */
@Alias("androidx.compose.ui.draw.DrawModifierKt")
public final class a_2 {
    @Alias("drawBehind")
    public static native c0.o_2 a(c0.o_2 modifier, Y4.c_2 onDraw);

    @Alias("drawWithContent")
    public static native c0.o_2 c(c0.o_2 modifier, Y4.c_2 onDraw);
}
