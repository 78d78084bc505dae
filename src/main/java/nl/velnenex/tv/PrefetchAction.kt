/*
 * Scrolls to two items before index, clamped at 0, awaits a frame through withFrameNanos, then
 * calls the callback with failures ignored. A null callback or an empty list skips all of this.
 */
package nl.velnenex.tv

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext
import kotlin.math.max

class PrefetchAction(private val callback: h0.n_2?,
                     private val items: List<*>,
                     private val syncManager: A.K,
                     private val index: Int) {

    /* ---------------- Coroutine ---------------- */

    suspend fun invoke(scope: CoroutineScope) {

        val callback = callback ?: return
        if (items.isEmpty())
            return

        // Index 1 gives max(0, -1) = 0, and index 5 gives 3.
        val targetIndex = max(0, index - 2)

        syncManager.requestScrollToItem(targetIndex, 0)

        // wait for the next frame
        Q.d_2.I(coroutineContext).withFrameNanos(SelectorFunction(4))

        runCatching {
            callback.b()
        }


    }

}
