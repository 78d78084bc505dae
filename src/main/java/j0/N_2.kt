package j0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance

/**
 * Helper: R8 merge of ColorKt (Color(Int), Color(Long), lerp, luminance, on packed color values)
 * and RectangleShapeKt.RectangleShape; calls them.
 */
object N_2 {
    @JvmField val a: androidx.compose.ui.graphics.Shape = RectangleShape as androidx.compose.ui.graphics.Shape

    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun v(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    @JvmStatic fun w(color: Long): Float = Color(color.toULong()).luminance()
}
