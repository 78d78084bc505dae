package p0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Helper: R8's ImageVector.Builder, built with a default mask (tint color and blend mode left to
 * their defaults), and its addPath outline taking the nodes, the fill type and the fill brush;
 * wraps androidx.compose.ui.graphics.vector.ImageVector.Builder and calls it.
 */
class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror,
    )

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun a(builder: e_2, pathData: List<*>, pathFillType: Int, fill: Any): e_2 {
            @Suppress("UNCHECKED_CAST")
            builder.builder.addPath(
                pathData = pathData as List<PathNode>,
                pathFillType = if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, // 0 NonZero, 1 EvenOdd
                fill = fill as androidx.compose.ui.graphics.Brush,
            )
            return builder
        }
    }
}
