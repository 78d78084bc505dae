package nl.velnenex.tv

import kotlinx.coroutines.delay

/** Runs [task] after an 80 ms delay, ignoring any failure. */
class DelayedRunner(private val task: h0.n_2) {
    suspend fun run() {
        delay(80L)
        // Failures from task are dropped; the caller never sees them.
        runCatching {
            task.b()
        }
    }
}
