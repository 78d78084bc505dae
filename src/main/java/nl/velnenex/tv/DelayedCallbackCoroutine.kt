/*
 * Unless url is null, waits 80 ms, then calls action.b() and ignores any exception.
 */
package nl.velnenex.tv

import kotlinx.coroutines.delay

suspend fun delayedCallbackCoroutine(url: String?, action: h0.n_2) {
    if (url == null) return
    delay(80)

    runCatching { action.b() }
}
