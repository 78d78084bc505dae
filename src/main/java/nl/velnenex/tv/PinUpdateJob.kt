/*
 * Copies settings.value.pin into pinInput every time it runs. It then requests focus on action
 * after 100 ms, but only if the pin differed from the previous pinInput value and
 * app.isHighEndDevice() is true.
 */
package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PinUpdateJob(
        private val app: ActiviApp,
        private val pinInput: MutableState<String?>,
        private val settings: MutableState<Settings>,
        private val action: FocusRequester
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val previousPin = pinInput.value
        val currentPin = settings.value.pin
        // Reading pinInput before the write below matters; afterwards it would hold the same pin
        // it is compared with.
        val changed = previousPin != currentPin
        pinInput.value = settings.value.pin
        if (!changed || app.isHighEndDevice().not()) return
        delay(100L)
        runCatching { action.requestFocus() }
    }
}
