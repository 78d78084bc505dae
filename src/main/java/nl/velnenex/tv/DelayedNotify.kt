/*
 * Waits 40 ms, then requests focus, ignoring any failure the request throws.
 */
package nl.velnenex.tv

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.delayedNotify(
    onDone: FocusRequester,
) {
    delay(40)
    runCatching { onDone.requestFocus() }
}
