/*
 * Moves focus to one of two requesters, picked by the boolean state's value when the pause ends.
 */
package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

class DelayedSwitchAction(
    private val firstAction: FocusRequester,
    private val secondAction: FocusRequester,
    private val condition: MutableState<Boolean>,
) {
    suspend fun run() {
        // The condition is read only after this 80 ms wait, so a change made during the wait still
        // decides the target.
        delay(80)
        // Fouten bij het vragen van de focus worden genegeerd.
        runCatching {
            if (condition.value) firstAction.requestFocus() else secondAction.requestFocus()
        }
    }
}
