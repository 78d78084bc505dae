/*
 * A path step drawing a straight line to the absolute point x, y.
 */
package p0;

import remap.Alias;

/** Alias of androidx.compose.ui.graphics.vector.PathNode.LineTo. */
@Alias("androidx.compose.ui.graphics.vector.PathNode$LineTo")
public final class n_2 {
    public n_2(float x, float y) {}
}
