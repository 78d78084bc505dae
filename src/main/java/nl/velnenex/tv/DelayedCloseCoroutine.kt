/*
 * Waits 60 ms, then calls action.b() and drops any exception.
 */
package nl.velnenex.tv

import kotlinx.coroutines.delay

suspend fun delayedCloseCoroutine(action: h0.n_2) {
    delay(60)

    runCatching { action.b() }
}
