/*
 * Requests focus after 100 ms, but only while pw is set, no overlay layer shows and selected is 0.
 */
package nl.velnenex.tv

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun AutoHideOverlay(
    pw: MutableState<String?>,
    overlay: MutableState<Layer>,
    selected: MutableIntState,
    focusRequester: FocusRequester,
) {
    if (pw.value == null || overlay.value != Layer.NONE || selected.intValue != 0) return
    delay(100)
    // A failing focus request is swallowed, not thrown.
    runCatching { focusRequester.requestFocus() }
}
