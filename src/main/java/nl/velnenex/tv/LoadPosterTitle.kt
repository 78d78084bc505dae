package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Haalt na 180 ms de titel van [poster] op, alleen als [enabled] en [focusedState] waar zijn. */
suspend fun loadPosterTitle(
    enabled: Boolean,
    app: ActiviApp?,
    poster: Poster,
    focusedState: MutableState<Boolean>,
    titleState: MutableState<String?>,
) {
    if (!enabled) return
    if (!focusedState.value) return
    // Focus is checked before the 180 ms wait, not after it.
    delay(180)
    // Without an app, the title is cleared rather than left at its previous value.
    if (app == null) {
        titleState.value = null
        return
    }
    titleState.value = app.requireRepo().fetchDetails(poster)?.title
}

/** [loadPosterTitle] as an effect block, for ActionButton.posterCard's LaunchedEffect. */
fun loadPosterTitleEffect(
    enabled: Boolean,
    app: ActiviApp?,
    poster: Poster,
    focusedState: MutableState<Boolean>,
    titleState: MutableState<String?>,
): suspend CoroutineScope.() -> Unit = { loadPosterTitle(enabled, app, poster, focusedState, titleState) }
