/*
 * A path step drawing a horizontal line to the absolute x coordinate.
 */
package p0;

import remap.Alias;

/** Alias of androidx.compose.ui.graphics.vector.PathNode.HorizontalTo. */
@Alias("androidx.compose.ui.graphics.vector.PathNode$HorizontalTo")
public final class m_2 {
    public m_2(float x) {}
}
