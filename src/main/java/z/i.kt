package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Helper: R8 made Arrangement's members static (Start, Top, spacedBy); calls Arrangement. */
object i {
    /** Arrangement.Start. */
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.Top. */
    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.spacedBy(space). */
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
