/*
 * A relative elliptical arc step; isMoreThanHalf and isPositiveArc choose which of the arcs
 * fitting the radii and theta is drawn.
 */
package p0;

import remap.Alias;

/** Alias of androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo. */
@Alias("androidx.compose.ui.graphics.vector.PathNode$RelativeArcTo")
public final class s_2 {
    public s_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {}
}
