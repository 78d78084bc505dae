package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Helper: R8 merge of SizeKt (size, fill and size-bound modifiers, defaults masks kept); calls SizeKt. */
object c_2 {
    /** Modifier.fillMaxHeight(). */
    @JvmField
    val b: c0.o_2 = Modifier.fillMaxHeight() as c0.o_2

    /** Modifier.fillMaxSize(). */
    @JvmField
    val c: c0.o_2 = Modifier.fillMaxSize() as c0.o_2

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun d(modifier: c0.o_2, fraction: Float): c0.o_2 = (modifier as Modifier).fillMaxWidth(fraction) as c0.o_2

    /** height(height). */
    @JvmStatic
    fun f(modifier: c0.o_2, height: Float): c0.o_2 = (modifier as Modifier).height(height.dp) as c0.o_2

    /** heightIn(min, max); bit 1 of mask leaves min unset, bit 2 max. */
    @JvmStatic
    fun h(modifier: c0.o_2, min: Float, max: Float, mask: Int): c0.o_2 = (modifier as Modifier).heightIn(
        if (mask and 1 != 0) Dp.Unspecified else min.dp,
        if (mask and 2 != 0) Dp.Unspecified else max.dp,
    ) as c0.o_2

    /** size(size). */
    @JvmStatic
    fun j(modifier: c0.o_2, size: Float): c0.o_2 = (modifier as Modifier).size(size.dp) as c0.o_2

    /** size(width, height). */
    @JvmStatic
    fun k(modifier: c0.o_2, width: Float, height: Float): c0.o_2 = (modifier as Modifier).size(width.dp, height.dp) as c0.o_2

    /** width(width). */
    @JvmStatic
    fun m(modifier: c0.o_2, width: Float): c0.o_2 = (modifier as Modifier).width(width.dp) as c0.o_2

    /** widthIn(max = max). */
    @JvmStatic
    fun n(modifier: c0.o_2, max: Float): c0.o_2 = (modifier as Modifier).widthIn(max = max.dp) as c0.o_2
}
