/*
 * Stands for a path step that moves the pen vertically by dy from the current point.
 */
package p0;

import remap.Alias;

/** Alias of androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo. */
@Alias("androidx.compose.ui.graphics.vector.PathNode$RelativeVerticalTo")
public final class A_2 {
    public A_2(float dy) {}
}
