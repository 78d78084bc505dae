/*
 * Moves focus to the requester after 80 ms, but only when no destination is set, the text is not
 * blank and a result exists.
 */
package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun readyCheckDelayedAction(
    destinationState: MutableState<SettingDestination?>,
    textState: MutableState<String>,
    resultState: MutableState<String?>,
    focusRequester: FocusRequester,
) {
    if (destinationState.value != null || textState.value.isBlank() || resultState.value == null) return
    delay(80)
    // Focus request failures are swallowed by runCatching.
    runCatching { focusRequester.requestFocus() }
}
