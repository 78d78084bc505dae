/*
 * When enabled, waits 180 ms, then stores the poster's title metadata in the collector, or null
 * when there is no poster.
 */
package nl.velnenex.tv

import kotlinx.coroutines.delay

internal class PosterFetchTask(
    private val enabled: Boolean,
    private val poster: Poster?,
    private val repository: IptvRepository
) {
    suspend fun run(collector: Q.k0_2<MediaDetail?>) {
        if (!enabled) return
        delay(180)
        collector.value = if (poster == null) null else repository.fetchTitleMeta(poster)
    }
}
