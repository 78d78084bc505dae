/*
 * Waits one frame and then 40 ms, then requests focus on the first entry of primaryActions. It
 * falls back to fallbackAction only if that request throws.
 */
package nl.velnenex.tv

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FallbackRunner(
        private val skipDelay: Boolean,
        private val primaryActions: Array<FocusRequester?>,
        private val fallbackAction: FocusRequester
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Returning here skips the focus request entirely, not just the delay.
        if (skipDelay) return
        // Wait for the next frame before requesting focus
        withFrameNanos { }
        delay(FALLBACK_DELAY_MS)
        val primary = primaryActions[0]
        // A null first entry leaves focus unchanged, and fallbackAction is not tried in that case.
        if (primary != null) {
            runCatching { primary.requestFocus() }
                    .onFailure { runCatching { fallbackAction.requestFocus() } }
        }
    }

    companion object {
        private const val FALLBACK_DELAY_MS = 40L
    }
}
