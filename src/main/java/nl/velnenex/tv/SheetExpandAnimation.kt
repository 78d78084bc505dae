/*
 * When animation is allowed and the sheet is shown, returns the list to its top.
 */
package nl.velnenex.tv

suspend fun sheetExpandAnimation(
    canAnimate: Boolean,
    isShown: Boolean,
    sheetController: A.K,
    instant: Boolean
) {
    if (canAnimate && isShown) {
        // At item 0, scrolls by the negated offset, e.g. offset 120 becomes -120f, over 420 ms (0
        // if instant); any other index jumps to 0.
        if (sheetController.firstVisibleItemIndex == 0) {
            val c = sheetController.firstVisibleItemScrollOffset
            val f = -c.toFloat()
            if (f != 0.0f) {
                val j0_ = t.d_2.n(if (instant) 0 else 420, 0, Easings.standard, 2)
                s.i.d(sheetController, f, j0_)
            }
        } else {
            (sheetController as androidx.compose.foundation.lazy.LazyListState).scrollToItem(0)
        }
    }
}
