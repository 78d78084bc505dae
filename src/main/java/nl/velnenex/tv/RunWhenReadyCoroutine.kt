/*
 * Only while progress is negative: after 80 ms, runs runnables[slot.j()], swallowing any
 * exception, including an out-of-range index.
 */
package nl.velnenex.tv

import Q.Y_2
import Q.c0_2
import h0.n_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.runWhenReadyCoroutine(progress: Y_2<Int>, runnables: List<n_2>, slot: c0_2) {
    if (progress.value >= 0) return
    delay(80)
    runCatching { runnables[slot.j()].b() }
}
