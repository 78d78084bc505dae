/*
 * Only on a high-end device that is both connected and ready, and only while visibleState is
 * false, waits 180 ms, clears the host subtitle, then calls d(7) on the focus scope.
 */
package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.b_2
import kotlinx.coroutines.delay

suspend fun delayedFocusReset(
    app: ActiviApp,
    isConnected: Boolean,
    isReady: Boolean,
    host: AppViewModel,
    focusScope: h0.g,
    visibleState: MutableState<Any?>
) {
    if (app.isHighEndDevice() && isConnected && isReady) {
        val adultKeywords = nl.velnenex.tv.adultKeywords
        // visibleState must hold a Boolean here, or the cast throws.
        if (!(visibleState.value as Boolean)) {
            delay(180L)
            host.subtitle = null
            (focusScope as b_2).d(7)
        }
    }
}
