package nl.velnenex.tv

import androidx.compose.runtime.MutableState

/** Loads the title details for [poster] into [target] when [enabled]. */
class PosterLoader3(
    private val target: MutableState<MediaDetail?>,
    private val enabled: Boolean,
    private val poster: Poster?,
    private val repo: IptvRepository,
) {
    suspend fun run() {
        // When disabled the target keeps its old value; a null poster clears it.
        if (enabled) {
            if (poster == null) target.value = null
            else target.value = repo.fetchTitleMeta(poster)
        }
    }
}
