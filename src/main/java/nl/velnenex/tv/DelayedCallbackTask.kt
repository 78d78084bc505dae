/*
 * After an 80 ms delay, calls the callback's b, swallowing any exception it throws.
 */
package nl.velnenex.tv

import h0.n_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun DelayedCallbackTask(scope: CoroutineScope, callback: n_2) {
    delay(80)
    runCatching { callback.b() }
}
