/*
 * Consumes a pending id once it matches both the selected id and the current id. When there are
 * pending channels, movies or series, it requests a scroll to item 1, waits briefly, runs the
 * callback and clears the pending value. A mismatch with the current id or empty results also
 * clears it. A mismatch with the selected id leaves it untouched for a later call.
 */
package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ClearPendingStateAction(private val pendingChanges: SearchResults,
                              private val app: ActiviApp,
                              private val player: s0.b_2,
                              private val syncManager: A.K,
                              private val pendingFlow: MutableState<String?>,
                              private val selectedFlow: MutableState<Pair<String,*>>,
                              private val currentFlow: MutableState<String?>,
                              private val callback: h0.n_2) {

    /* ---------------- Coroutine ---------------- */

    suspend fun invoke() {
        val pendingId = pendingFlow.value

        // nothing pending
        if (pendingId == null)
            return
        if (selectedFlow.value.first != pendingId)
            return
        if (currentFlow.value != pendingId) {
            pendingFlow.value = null
            return
        }

        // no pending changes
        if (pendingChanges.channels.isEmpty() && pendingChanges.movies.isEmpty()
            && pendingChanges.series.isEmpty()
        ) {
            pendingFlow.value = null
            return
        }

        // On high-end devices player must be an s0.c_2, since it is cast before a(2) is called.
        if (app.isHighEndDevice()) {
            (player as s0.c_2).a(2)
        }

        // The target is index 1 at offset 0, and the callback only runs 60 ms after this request.
        syncManager.requestScrollToItem(1, 0)

        // short delay
        delay(60)

        // call callback safely
        runCatching {
            // Any exception from b is dropped, so the pending value below is still cleared.
            callback.b()
        }

        // consume pending state
        pendingFlow.value = null
    }


}
