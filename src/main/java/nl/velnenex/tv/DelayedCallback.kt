/*
 * Runs the supplied callback after a sixty-second delay; if the coroutine is cancelled first, the
 * callback never runs.
 */
package nl.velnenex.tv

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCallback(
        private val callback: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(60_000L)
        callback()
    }
}
