/** Helper: R8 outlines of string concatenation, data-class hashCode and DrawScope draw defaults; calls DrawScope. */
@file:JvmName("k_2")

package R2

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/** Data-class hash step: (hash + value.hashCode()) * factor. */
fun B(hash: Int, factor: Int, value: Any): Int = (hash + value.hashCode()) * factor

fun F(value: Int, suffix: String?): String = "" + value + suffix

fun G(prefix: String?, value: Int): String = prefix + value

fun H(first: String?, second: String?): String = first + second

fun I(first: String?, second: String?, third: String?): String = first + second + third

fun K(builder: StringBuilder, value: String?, suffix: String?): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun S(first: String?, second: String?): String = first + second

/** DrawScope.drawOutline(outline, brush) with defaults; mask bit 4 defaults alpha, 8 the style. */
fun t(scope: Any, outline: Any, brush: Any, alpha: Float, style: Any?, mask: Int) {
    val drawScope = scope as DrawScope
    val a = if (mask and 4 != 0) 1.0f else alpha
    val s = if (mask and 8 != 0 || style == null) Fill else style as DrawStyle
    if (outline is Path) {
        drawScope.drawPath(outline, brush as Brush, a, s)
    } else {
        drawScope.drawOutline(outline as Outline, brush as Brush, a, s)
    }
}

/** DrawScope.drawRect(brush, topLeft, size, alpha, style) with defaults by mask bits 2..16. */
fun u(scope: Any, brush: Any, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
    val drawScope = scope as DrawScope
    val offset = if (mask and 2 != 0) Offset.Zero else Offset(high(topLeft), low(topLeft))
    val rectSize = if (mask and 4 != 0) drawScope.size.offsetSize(offset) else Size(high(size), low(size))
    drawScope.drawRect(
        brush as Brush, offset, rectSize,
        if (mask and 8 != 0) 1.0f else alpha,
        if (mask and 16 != 0 || style == null) Fill else style as DrawStyle
    )
}

/** DrawScope.drawRoundRect(color, topLeft, size, cornerRadius, style) with defaults by mask bits 2..16. */
fun x(scope: Any, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
    val drawScope = scope as DrawScope
    val offset = if (mask and 2 != 0) Offset.Zero else Offset(high(topLeft), low(topLeft))
    val rectSize = if (mask and 4 != 0) drawScope.size.offsetSize(offset) else Size(high(size), low(size))
    drawScope.drawRoundRect(
        Color(color.toULong()), offset, rectSize,
        if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(high(cornerRadius), low(cornerRadius)),
        if (mask and 16 != 0 || style == null) Fill else style as DrawStyle
    )
}

/** The first float of a packed pair (Offset, Size, CornerRadius). */
private fun high(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

/** The second float of a packed pair. */
private fun low(packed: Long): Float = Float.fromBits(packed.toInt())

/** Size minus the offset, as DrawScope's defaults compute it. */
private fun Size.offsetSize(offset: Offset): Size = Size(width - offset.x, height - offset.y)
