package nl.velnenex.tv

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RetryWithDelayJob(
        private val retryCount: Int,
        private val action: FocusRequester?,
        private val gate: A.K
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Unless retryCount is positive and action is set, no scroll is requested either.
        if (retryCount <= 0 || action == null) return
        gate.requestScrollToItem(0, 0)
        // Wait for the next frame before requesting focus
        withFrameNanos { }
        delay(35L)
        // Any exception from requestFocus is dropped.
        runCatching { action?.requestFocus() }
    }
}
