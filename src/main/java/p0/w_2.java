/*
 * A path step starting a new subpath offset by dx, dy from the current point.
 */
package p0;

import remap.Alias;

/** Alias of androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo. */
@Alias("androidx.compose.ui.graphics.vector.PathNode$RelativeMoveTo")
public final class w_2 {
    public w_2(float dx, float dy) {}
}
