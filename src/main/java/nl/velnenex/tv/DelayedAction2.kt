/*
 * Waits 80 ms, then requests focus, swallowing any exception it throws.
 */
package nl.velnenex.tv

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun delayedAction2(focusRequester: FocusRequester) {
    delay(80)
    runCatching { focusRequester.requestFocus() }
}
