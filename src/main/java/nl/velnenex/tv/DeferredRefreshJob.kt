package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

private suspend fun deferredRefreshJob(
    layout: LayoutSpec,
    app: ActiviApp,
    busy: MutableState<Boolean>,
    items: MutableState<List<Episode>>,
    focusRequester: FocusRequester,
) {
    // Only wide layouts on high-end devices move focus here.
    if (!layout.wide || !app.isHighEndDevice()) return
    // Nothing is focused while busy or when the list is empty.
    if (busy.value || items.value.isEmpty()) return
    // Wait for the next frame so the target is laid out before focusing it.
    withFrameNanos { }
    runCatching { focusRequester.requestFocus() }
}
