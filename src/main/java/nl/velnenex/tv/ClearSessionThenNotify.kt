package nl.velnenex.tv

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * Clears the remembered focus, waits for the next frame and then requests focus on TV devices.
 */
internal suspend fun CoroutineScope.clearSessionThenNotify(
    state: AppViewModel,
    app: ActiviApp,
    onDone: FocusRequester,
) {
    state.streamUrl = null
    state.lastFocusedKey = null
    state.listState.requestScrollToItem(0, 0)
    // Suspending until the next frame lets the cleared state be applied before focus is requested.
    withFrameNanos { }
    if (!app.isHighEndDevice()) return
    // requestFocus throws if the requester is not attached, and that failure is ignored here.
    runCatching { onDone.requestFocus() }
}
