/*
 * When enabled, scrolls to the selected source, or to position 0 if none matches, then waits 60
 * ms. It then runs one of two actions depending on whether a source is selected, swallowing any
 * exception.
 */
package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun sourceSwitcher(
    isEnabled: Boolean,
    sources: ArrayList<BarItem>,
    scroller: A.K,
    selectedSource: MutableState<String?>,
    onMissing: h0.n_2,
    onFound: h0.n_2,
) {
    if (!isEnabled) return
    val index = sources.indexOfFirst { it.id == selectedSource.value }
        .takeIf { it >= 0 } ?: 0
    scroller.requestScrollToItem(index, 0)
    delay(60L)
    try {
        if (selectedSource.value == null) onMissing.b() else onFound.b()
    } catch (e: Throwable) {
    }
}
