/*
 * A path step starting a new subpath at absolute point x, y, without drawing.
 */
package p0;

import remap.Alias;

/** Alias of androidx.compose.ui.graphics.vector.PathNode.MoveTo. */
@Alias("androidx.compose.ui.graphics.vector.PathNode$MoveTo")
public final class o_2 {
    public o_2(float x, float y) {}
}
