/*
 * Requests focus on action after 100 ms, but only when mode is 9, pinState holds a non-null value
 * and app.isHighEndDevice() returns true.
 */
package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PinCheckJob(
        private val mode: Int,
        private val app: ActiviApp,
        private val pinState: MutableState<String?>,
        private val action: FocusRequester
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode != 9) return
        if (pinState.value == null || app.isHighEndDevice().not()) return
        delay(100L)
        // A failed focus request is swallowed, so the coroutine completes normally.
        runCatching { action.requestFocus() }
    }
}
