/*
 * Waits 40 ms, then calls action.b() and drops any exception.
 */
package nl.velnenex.tv

import kotlinx.coroutines.delay

suspend fun delayedDisposeCoroutine(action: h0.n_2) {
    delay(40)

    runCatching { action.b() }
}
