package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Hides the controls and, when the second flag is set, shows them again after 5 seconds.
 */
private suspend fun CoroutineScope.autoResetFlagCoroutine(
    showControls: MutableState<Boolean>,
    hasBufferedFirstFrame: MutableState<Boolean>,
) {
    showControls.value = false
    // Without a buffered first frame the controls stay hidden. They also stay hidden if the
    // coroutine is cancelled during the delay.
    if (hasBufferedFirstFrame.value) {
        delay(5000)
        showControls.value = true
    }
}
