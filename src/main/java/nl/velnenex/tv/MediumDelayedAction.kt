/*
 * Waits 80 ms, then runs the action and discards any exception.
 */
package nl.velnenex.tv

import kotlinx.coroutines.delay

suspend fun mediumDelayedAction(action: h0.n_2) {
    delay(80L)
    runCatching {
        action.b()
    }
}
