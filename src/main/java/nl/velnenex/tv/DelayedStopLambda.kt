package nl.velnenex.tv

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits briefly, then calls [onFinish], ignoring any failure. */
class DelayedStopLambda(val onFinish: h0.n_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cancellation during the delay skips the call entirely.
        delay(80)
        runCatching(onFinish::b)
    }
}
