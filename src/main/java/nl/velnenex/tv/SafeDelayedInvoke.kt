/*
 * Requests focus on action after 40 ms, catching any exception the request throws so it does not
 * propagate.
 */
package nl.velnenex.tv

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SafeDelayedInvoke(
        private val action: FocusRequester
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(40L)
        runCatching { action.requestFocus() }
    }
}
