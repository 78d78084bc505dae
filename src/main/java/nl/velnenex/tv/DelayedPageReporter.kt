package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Reports the current page index to the view model after a 110 ms delay.
 */
internal suspend fun DelayedPageReporter(pager: AppViewModel, pageFlow: MutableState<Int?>) {
    // The page is read before the delay, so a change made during the wait is not reported.
    val page = pageFlow.value ?: return
    delay(110L)
    pager.setPageIndex(page)
}
