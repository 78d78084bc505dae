package nl.velnenex.tv

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * Resets the list position, waits for the next frame and then requests focus.
 */
suspend fun CoroutineScope.clearStateThenNotify(
    state: AppViewModel,
    onDone: FocusRequester,
) {
    (state.listState as androidx.compose.foundation.lazy.LazyListState).scrollToItem(0)
    // Waiting one frame lets the list reset take effect before focus is requested.
    withFrameNanos { }
    runCatching { onDone.requestFocus() }
}
