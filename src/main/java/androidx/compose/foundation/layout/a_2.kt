package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Helper: R8 merge of PaddingKt and AspectRatioKt (defaults masks kept, defaulted arguments dropped); calls them. */
object a_2 {
    /** PaddingValues(start, top, end = 0, bottom); bits 1, 2 and 8 of mask leave start, top and bottom at 0. */
    @JvmStatic
    fun c(start: Float, top: Float, bottom: Float, mask: Int): z.W_2 = z.W_2(
        if (mask and 1 != 0) 0f else start,
        if (mask and 2 != 0) 0f else top,
        0f,
        if (mask and 8 != 0) 0f else bottom,
    )

    /** aspectRatio(ratio). */
    @JvmStatic
    fun d(modifier: c0.o_2, ratio: Float): c0.o_2 = (modifier as Modifier).aspectRatio(ratio) as c0.o_2

    /** padding(all). */
    @JvmStatic
    fun j(modifier: c0.o_2, all: Float): c0.o_2 = (modifier as Modifier).padding(all.dp) as c0.o_2

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun k(modifier: c0.o_2, horizontal: Float, vertical: Float): c0.o_2 =
        (modifier as Modifier).padding(horizontal.dp, vertical.dp) as c0.o_2

    /** padding(horizontal, vertical); bit 1 of mask leaves horizontal at 0, bit 2 vertical. */
    @JvmStatic
    fun l(modifier: c0.o_2, horizontal: Float, vertical: Float, mask: Int): c0.o_2 = (modifier as Modifier).padding(
        if (mask and 1 != 0) 0.dp else horizontal.dp,
        if (mask and 2 != 0) 0.dp else vertical.dp,
    ) as c0.o_2

    /** padding(start, top, end, bottom); bits 1, 2, 4 and 8 of mask leave each at 0. */
    @JvmStatic
    fun n(modifier: c0.o_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): c0.o_2 =
        (modifier as Modifier).padding(
            if (mask and 1 != 0) 0.dp else start.dp,
            if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp,
            if (mask and 8 != 0) 0.dp else bottom.dp,
        ) as c0.o_2
}
