/*
 * When loading is requested, waits 180 ms, then sets the detail state to null for a missing poster
 * or to the repository's metadata for it.
 */
package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun posterLoader2(
    shouldLoad: Boolean,
    poster: Poster?,
    app: ActiviApp,
    posterState: MutableState<MediaDetail?>,
) {
    if (!shouldLoad) return
    delay(180L)
    if (poster == null) {
        posterState.value = null
    } else {
        val repo = app.repo
        posterState.value = repo.fetchTitleMeta(poster)
    }
}
