package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Does nothing unless [epgOnRef] is set and [onBoardRef] is not. Otherwise waits 80 ms, calls [releaser]
 * when [ActiviApp.isHighEndDevice] holds (ignoring any failure), and clears [epgOnRef].
 */
private suspend fun DeferredReleaseJob(
    context: ActiviApp,
    onBoardRef: MutableState<Boolean>,
    epgOnRef: MutableState<Boolean>,
    releaser: h0.n_2
) {
    // The job runs only when epgOnRef is true and onBoardRef is false; otherwise both flags stay
    // untouched.
    if (onBoardRef.value || epgOnRef.value == false) return
    delay(80L)
    if (context.isHighEndDevice()) {
        runCatching { releaser.b() }
    }
    // The flag is cleared even when b() threw or was skipped because isHighEndDevice returned
    // false.
    epgOnRef.value = false
}
