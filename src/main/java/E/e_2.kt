package E

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Helper: R8 merge of RoundedCornerShapeKt (CircleShape as a field, RoundedCornerShape(dp)); calls it. */
object e_2 {
    /** CircleShape. */
    @JvmField
    val a: d_2 = CircleShape as d_2

    /** RoundedCornerShape(size). */
    @JvmStatic
    fun a(size: Float): d_2 = RoundedCornerShape(size.dp) as d_2
}
