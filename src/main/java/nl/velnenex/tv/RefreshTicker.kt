package nl.velnenex.tv

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

// Periodically stores the current time in the supplied state to force the UI to recompute.
internal class RefreshTicker(private val intervalMillis: Long, private val refresher: MutableLongState) {
    suspend fun run() {
        // Runs until the coroutine is cancelled; delay is where cancellation takes effect.
        while (true) {
            delay(intervalMillis)
            refresher.longValue = System.currentTimeMillis()
        }
    }
}
