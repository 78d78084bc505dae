package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Clears a state slot after 6 s if it still holds the same value. */
class ClearMatchingTitle(
    private val title: String,
    private val state: MutableState<String?>,
) {
    suspend fun run() {
        delay(6_000)
        // A different title set during the wait is kept.
        if (state.value == title) state.value = null
    }
}
