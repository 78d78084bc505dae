/*
 * After a 40 ms delay, calls action.b(); any exception is caught and dropped.
 */
package nl.velnenex.tv

import kotlinx.coroutines.delay

suspend fun delayedReleaseCoroutine(action: h0.n_2) {
    delay(40)

    runCatching { action.b() }
}
