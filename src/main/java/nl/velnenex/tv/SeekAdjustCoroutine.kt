package nl.velnenex.tv

/**
 * The window spans the six items after loader.firstVisibleItemIndex; for example, a value of 10
 * covers positions 11 to 16
 */
suspend fun seekAdjustCoroutine(position: Int, loader: A.K) {
    val visibleStart = loader.firstVisibleItemIndex + 1

    // Only move when the position lies outside the window of items after the current one
    if (position < visibleStart || position > loader.firstVisibleItemIndex + 6) {
        // The target is position minus 3, clamped at zero; for example, 10 gives 7 and 2 gives 0
        (loader as androidx.compose.foundation.lazy.LazyListState).scrollToItem(kotlin.math.max(0, position - 3))
    }
}
