/*
 * On high-end devices with a selection present and the action enabled, waits 80 ms and then calls
 * b on the callback, dropping any exception it throws.
 */
package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCallbackAction(private val app: ActiviApp,
                            private val enabled: Boolean,
                            private val selectionFlow: MutableState<Pair<*, *>?>,
                            private val callback: h0.n_2) {

    /* ---------------- Coroutine ---------------- */

    suspend fun invoke(scope: CoroutineScope) {

        // The device check comes first, so other devices return before the selection is even read.
        if (!app.isHighEndDevice())
            return

        // nothing selected or disabled
        val selectedPair = selectionFlow.value ?: return
        if (!enabled)
            return

        delay(80)
        // call callback, failures are ignored
        runCatching {
            callback.b()
        }
    }


}
