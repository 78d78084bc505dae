/*
 * Does nothing while host.subtitle is set; otherwise waits 80 ms and runs the action, ignoring
 * failures.
 */
package nl.velnenex.tv

import kotlinx.coroutines.delay

suspend fun hostDelayedAction(
    host: AppViewModel,
    action: h0.n_2
) {
    if (host.subtitle != null) {
        return
    }
    delay(80L)
    runCatching {
        action.b()
    }
}
