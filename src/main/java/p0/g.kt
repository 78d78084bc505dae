/*
 * Records a vector path: each method forwards one drawing command to a single PathBuilder, which
 * appends a PathNode to the list that a refers to, so a passed to e_2.a after the calls holds the
 * whole path.
 */
package p0

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Helper: R8's PathBuilder (a: its live node list, read as a field); wraps
 * androidx.compose.ui.graphics.vector.PathBuilder and calls it.
 */
class g {
    private val builder = PathBuilder()

    @JvmField val a: List<PathNode> = builder.nodes

    fun c() { builder.close() }

    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }

    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }

    fun f(x: Float) { builder.horizontalLineTo(x) }

    fun g(dx: Float) { builder.horizontalLineToRelative(dx) }

    fun h(x: Float, y: Float) { builder.lineTo(x, y) }

    fun i(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }

    fun j(x: Float, y: Float) { builder.moveTo(x, y) }

    /**
     * Draws a relative cubic curve whose first control point mirrors the previous curve's second
     * one.
     */
    fun l(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveToRelative(x1, y1, x2, y2) }

    fun n(y: Float) { builder.verticalLineTo(y) }

    fun o(dy: Float) { builder.verticalLineToRelative(dy) }
}
