/** Helper: R8 merge of Brush.Companion gradient factories (default arguments applied); calls Brush. */
@file:JvmName("o_2")

package j0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/** Brush.verticalGradient(colors). */
fun C(colors: List<*>): F_2 = Brush.verticalGradient(colors(colors)) as Any as F_2

/** Brush.horizontalGradient(*colorStops); each stop a Pair of Float and boxed Color. */
fun D(colorStops: Array<out Any>): p_2 = Brush.horizontalGradient(*stops(colorStops)) as Any as p_2

/** Brush.radialGradient(colors, center, radius); mask bit 8 defaults the tile mode to Clamp. */
fun F(colors: List<*>, center: Long, radius: Float, mask: Int): p_2 {
    val offset = Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt()))
    return Brush.radialGradient(colors(colors), offset, radius, TileMode.Clamp) as Any as p_2
}

/** Brush.verticalGradient(colors). */
fun J(colors: List<*>): p_2 = Brush.verticalGradient(colors(colors)) as Any as p_2

/** Brush.verticalGradient(*colorStops); each stop a Pair of Float and boxed Color. */
fun K(colorStops: Array<out Any>): F_2 = Brush.verticalGradient(*stops(colorStops)) as Any as F_2

/** A colour as the app's code boxes it: a Color, or R8's boxed Color ([u_2]). */
private fun color(value: Any?): Color = if (value is u_2) Color(value.a.toULong()) else value as Color

private fun colors(colors: List<*>): List<Color> = colors.map(::color)

private fun stops(colorStops: Array<out Any>): Array<Pair<Float, Color>> =
    Array(colorStops.size) { val stop = colorStops[it] as Pair<*, *>; (stop.first as Float) to color(stop.second) }
