package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Helper: R8 made Arrangement's members static (Start, Top, spacedBy); calls Arrangement. */
object i {
    /** Arrangement.Start. */
    @JvmField
    val a: b_2 = Arrangement.Start as b_2

    /** Arrangement.Top. */
    @JvmField
    val c: e_2 = Arrangement.Top as e_2

    /** Arrangement.spacedBy(space). */
    @JvmStatic
    fun g(space: Float): f_2 = Arrangement.spacedBy(space.dp) as f_2
}
