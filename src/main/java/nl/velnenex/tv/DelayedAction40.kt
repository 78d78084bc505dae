/*
 * Suspends 40 ms, then calls action.b(), swallowing any exception.
 */
package nl.velnenex.tv

import h0.n_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.delayedAction40(action: n_2) {
    delay(40)
    runCatching { action.b() }
}
