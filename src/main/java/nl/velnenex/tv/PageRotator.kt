package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Deferred one-shot: waits a short delay, triggers the item of the initial page, then selects that page.
internal class PageRotator(
    private val initialPage: Int?,
    private val navigator: AppViewModel,
    private val pages: List<h0.n_2>,
    private val currentPage: MutableState<Int>,
) {
    suspend fun rotate() {
        // With no initial page nothing happens, not even the delay.
        val targetPage = initialPage ?: return
        delay(120)
        // A missing page index or a failing item call is ignored, so the page is still selected.
        runCatching { pages[targetPage].b() }
        currentPage.value = targetPage
        navigator.setPageIndex(targetPage)
    }
}
