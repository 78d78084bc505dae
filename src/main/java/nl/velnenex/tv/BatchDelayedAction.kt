/*
 * Waits 60 ms, then runs the action and ignores any exception.
 */
package nl.velnenex.tv

import kotlinx.coroutines.delay

suspend fun batchDelayedAction(action: h0.n_2) {
    delay(60L)
    runCatching {
        action.b()
    }
}
