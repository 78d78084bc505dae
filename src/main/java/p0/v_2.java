/*
 * A path step drawing a straight line offset by dx, dy from the current point.
 */
package p0;

import remap.Alias;

/** Alias of androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo. */
@Alias("androidx.compose.ui.graphics.vector.PathNode$RelativeLineTo")
public final class v_2 {
    public v_2(float dx, float dy) {}
}
