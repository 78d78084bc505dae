package nl.velnenex.tv

import kotlinx.coroutines.delay

/** Same shape as DelayedRunner but with a 50 ms delay. */
class ShortDelayedRunner(private val task: h0.n_2) {
    suspend fun run() {
        delay(50)
        // Failures from task are dropped; the caller never sees them.
        runCatching { task.b() }
    }
}
