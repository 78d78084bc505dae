/*
 * Waits 60 ms before running the action, discarding any thrown exception.
 */
package nl.velnenex.tv

import kotlinx.coroutines.delay

suspend fun throttledDelayedAction(action: h0.n_2) {
    delay(60L)
    runCatching {
        action.b()
    }
}
