/*
 * Waits 40 ms, then runs the action and ignores any exception.
 */
package nl.velnenex.tv

import kotlinx.coroutines.delay

suspend fun shortDelayedAction(action: h0.n_2) {
    delay(40L)
    runCatching {
        action.b()
    }
}
