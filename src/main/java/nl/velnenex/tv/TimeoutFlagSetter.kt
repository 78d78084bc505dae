package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Sets the flag to true, first waiting 12 seconds if the data is not yet available.
 */
private suspend fun TimeoutFlagSetter(loadingFlow: MutableState<MediaDetail?>, readyFlow: MutableState<Boolean>) {
    // When the detail is already loaded, the flag is set at once without waiting.
    if (loadingFlow.value == null) {
        delay(12000L)
    }
    readyFlow.value = true
}
