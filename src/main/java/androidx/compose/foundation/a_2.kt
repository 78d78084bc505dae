package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Helper: R8 merge of BackgroundKt, ClickableKt and HoverableKt (defaults masks kept, defaulted arguments dropped); calls them. */
object a_2 {
    /** background(brush, shape), shape being any Shape alias; bit 2 of mask leaves shape at RectangleShape, bit 4 alpha at 1. */
    @JvmStatic
    fun a(modifier: c0.o_2, brush: j0.p_2, shape: Any?, mask: Int): c0.o_2 = (modifier as Modifier).background(
        brush as Brush,
        if (mask and 2 != 0) RectangleShape else shape as Shape,
    ) as c0.o_2

    /** background(color, shape), shape being any Shape alias. */
    @JvmStatic
    fun b(modifier: c0.o_2, color: Long, shape: Any): c0.o_2 =
        (modifier as Modifier).background(Color(color.toULong()), shape as Shape) as c0.o_2

    /** clickable(interactionSource, indication = null, onClick). */
    @JvmStatic
    fun d(modifier: c0.o_2, interactionSource: y.l_2?, onClick: Y4.a_2<*>): c0.o_2 = (modifier as Modifier).clickable(
        interactionSource = interactionSource as MutableInteractionSource?,
        indication = null,
        onClick = onClick as () -> Unit,
    ) as c0.o_2

    /** clickable(enabled, onClickLabel, onClick); bit 1 of mask leaves enabled true, bit 2 the label null. */
    @JvmStatic
    fun e(modifier: c0.o_2, enabled: Boolean, onClickLabel: String?, onClick: Y4.a_2<*>, mask: Int): c0.o_2 =
        (modifier as Modifier).clickable(
            enabled = mask and 1 != 0 || enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = onClick as () -> Unit,
        ) as c0.o_2

    /** combinedClickable(interactionSource, indication = null, onLongClick, onClick). */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun f(modifier: c0.o_2, interactionSource: y.l_2?, onLongClick: Y4.a_2<*>?, onClick: Y4.a_2<*>): c0.o_2 =
        (modifier as Modifier).combinedClickable(
            interactionSource = interactionSource as MutableInteractionSource?,
            indication = null,
            onLongClick = onLongClick as (() -> Unit)?,
            onClick = onClick as () -> Unit,
        ) as c0.o_2

    /** hoverable(interactionSource, enabled). */
    @JvmStatic
    fun g(modifier: c0.o_2, interactionSource: y.l_2, enabled: Boolean): c0.o_2 =
        (modifier as Modifier).hoverable(interactionSource as MutableInteractionSource, enabled) as c0.o_2
}
