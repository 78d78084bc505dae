/*
 * Suspends 80 ms, then calls action.b(), swallowing any exception.
 */
package nl.velnenex.tv

import h0.n_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.delayedAction80(action: n_2) {
    delay(80)
    runCatching { action.b() }
}
