/*
 * Clears a shown message after 2.2 seconds; a null message is left alone without waiting.
 */
package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class ClearMessageAfterDelay(private val message: MutableState<String?>) {
    suspend fun clear() {
        if (message.value != null) {
            delay(2_200)
            message.value = null
        }
    }
}
