/*
 * Runs the action after an 80 ms pause, discarding any exception.
 */
package nl.velnenex.tv

import kotlinx.coroutines.delay

private suspend fun delayedAction(action: h0.n_2) {
    delay(80L)
    try {
        action.b()
    } catch (e: Throwable) {
    }
}
