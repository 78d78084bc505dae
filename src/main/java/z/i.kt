package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Helper: R8 made Arrangement's members static (Start, Top, spacedBy); calls Arrangement. */
object i {
    /** Arrangement.Start. */
    @JvmField
    val a: androidx.compose.foundation.layout.Arrangement.Horizontal = Arrangement.Start as androidx.compose.foundation.layout.Arrangement.Horizontal

    /** Arrangement.Top. */
    @JvmField
    val c: androidx.compose.foundation.layout.Arrangement.Vertical = Arrangement.Top as androidx.compose.foundation.layout.Arrangement.Vertical

    /** Arrangement.spacedBy(space). */
    @JvmStatic
    fun g(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp) as androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
}
