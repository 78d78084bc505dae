/*
 * When the flag is visible, waits 60 ms and then calls refresher.b(), swallowing any exception it
 * throws.
 */
package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedRefreshJob(
    private val isVisible: MutableState<Boolean>,
    private val refresher: h0.n_2,
) {
    suspend operator fun invoke() {
        if (!isVisible.value) return
        delay(60); runCatching { refresher.b() }
    }
}
