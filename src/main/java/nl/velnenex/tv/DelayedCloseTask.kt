/*
 * After 40 ms, calls b on closeable and swallows any thrown exception.
 */
package nl.velnenex.tv

import kotlinx.coroutines.delay

private class DelayedCloseTask(private val closeable: h0.n_2) {
    suspend fun run() {
        delay(40)
        runCatching { closeable.b() }
    }
}
