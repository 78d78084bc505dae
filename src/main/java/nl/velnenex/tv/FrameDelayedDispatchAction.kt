/*
 * Requests a scroll to the last item when useFirst is true, or to item 0 otherwise. It then waits
 * 16 ms and calls onEnabled or onDisabled to match, ignoring any failure.
 */
package nl.velnenex.tv

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FrameDelayedDispatchAction(private val syncManager: A.K,
                                 private val useFirst: Boolean,
                                 private val items: ArrayList<*>,
                                 private val onEnabled: h0.n_2,
                                 private val onDisabled: h0.n_2) {

    /* ---------------- Coroutine ---------------- */

    suspend fun invoke(scope: CoroutineScope) {

        // For five items, the useFirst branch targets index 4.
        val targetIndex =
            if (useFirst) items.lastIndex  else 0

        syncManager.requestScrollToItem(targetIndex, 0)

        // defer callback to next frame
        delay(16)
        runCatching {
            if (useFirst) {
                onEnabled.b()
            } else {
                onDisabled.b()
            }
        }
    }


}
