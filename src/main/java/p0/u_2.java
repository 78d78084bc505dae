/*
 * A path step drawing a horizontal line dx units from the current point.
 */
package p0;

import remap.Alias;

/** Alias of androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo. */
@Alias("androidx.compose.ui.graphics.vector.PathNode$RelativeHorizontalTo")
public final class u_2 {
    public u_2(float dx) {}
}
