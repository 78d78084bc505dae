/*
 * Silent mode calls onFinish.b() after 80 ms. Otherwise it clears progressFlow, scrolls to count-3
 * (count 10 gives 7, never below 0), waits up to 750 ms for item count, then calls onUpdate.b() up
 * to three times, 60 ms apart, until progressFlow is set.
 */
package nl.velnenex.tv

import A.K
import Q.Y_2
import h0.n_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

internal suspend fun pollingLoopCoroutine(progressFlow: Y_2<Int?>, silent: Boolean, teletextData: List<*>, service: K, count: Int, onFinish: n_2, onUpdate: n_2) {
    if (!silent) {
        progressFlow.value = null
        if (teletextData.isNotEmpty()) (service as Any as androidx.compose.foundation.lazy.LazyListState).scrollToItem((count - 3).coerceAtLeast(0))
        if (teletextData.isNotEmpty()) withTimeout(750) { fetchPageCoroutine(service, count) }
        repeat(3) {
            delay(60)
            if (progressFlow.value != null) return
            runCatching { onUpdate.b() }
        }
    } else {
        delay(80)
        runCatching { onFinish.b() }
    }
}
