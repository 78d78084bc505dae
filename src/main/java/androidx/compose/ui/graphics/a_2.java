/*
 * Declares graphicsLayer, which applies a layer-configuring block to the modifier and returns the
 * chained modifier.
 */
package androidx.compose.ui.graphics;

import remap.Alias;

/** Alias of androidx.compose.ui.graphics.GraphicsLayerModifierKt. */
@Alias("androidx.compose.ui.graphics.GraphicsLayerModifierKt")
public final class a_2 {
    @Alias("graphicsLayer")
    public static native c0.o_2 a(c0.o_2 modifier, Y4.c_2 block);
}
