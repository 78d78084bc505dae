/*
 * Base of the brush types; gradients and solid colors extend it.
 */
package j0;

import remap.Alias;

/** Alias of androidx.compose.ui.graphics.Brush. */
@Alias("androidx.compose.ui.graphics.Brush")
public abstract class p_2 {
    public p_2(kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
