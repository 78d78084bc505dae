package nl.velnenex.tv

import kotlinx.coroutines.delay

/**
 * Waits 60 ms, then calls [releaser], ignoring any failure.
 */
private suspend fun DelayedCleanupJob(releaser: h0.n_2) {
    delay(60L)
    // A failure from b() is swallowed, so the job completes normally.
    runCatching { releaser.b() }
}
