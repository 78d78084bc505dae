/*
 * Loads live categories and streams from an Xtream source and turns them into numbered channel
 * records. It publishes those records to the repository and writes them to a JSON cache file. The
 * repository's generation counter guards each publish step: when it no longer equals this loader's
 * request id, a newer load has started and this one exits quietly. UI state moves from a loading
 * status to channels-ready or an error, and the EPG refresh runs afterwards on both success and a
 * handled failure.
 */
package nl.velnenex.tv

import java.util.concurrent.CancellationException
import kotlinx.serialization.KSerializer

class ChannelCacheLoader(
    private val viewModel: IptvRepository,
    private val source: XtreamClient,
    private val requestId: Long,
) {
    suspend operator fun invoke() {
        try {
            viewModel.uiState.value = LoadingStatus("Kanalen ophalen…")
            val categories = source.getLiveCategories()
            val streams = source.getLiveStreams()

            // A newer request has started while this one was awaiting; drop the stale result.
            if (requestId != viewModel.generation) return

            val catMap = categories.associate { it.categoryId to it.categoryName }
            // Each category id maps to its index in the provider's list; a stream whose category
            // is null or unlisted gets Int.MAX_VALUE and sorts last, as does a stream without num
            // within its category.
            val catOrder = categories.withIndex().associate { (i, c) -> c.categoryId to i }
            // Streams are ordered by the position of their category.
            val sortedStreams = streams.sortedWith(
                compareBy<XtStream> { catOrder[it.categoryId] ?: Int.MAX_VALUE }.thenBy { it.num ?: Int.MAX_VALUE },
            )

            val seenCats = mutableMapOf<String, Int>()
            // Numbering happens before distinctBy keeps the first stream per streamId, so a
            // dropped duplicate leaves a gap in the number sequence.
            val fetchedChannels = sortedStreams.mapIndexed { index, stream ->
                val catId = stream.categoryId ?: ""
                // The count is kept per category id, with null categories sharing the empty key;
                // sorted streams A1, A2, B1 get positions 1, 2, 1 while number runs 1, 2, 3.
                val posInCat = (seenCats[catId] ?: 0) + 1
                seenCats[catId] = posInCat
                Chan(
                    /* number = */ index + 1,
                    /* streamId = */ stream.streamId,
                    /* name = */ TitleCleaner.stripLeadingTag(stream.name),
                    /* categoryId = */ catId,
                    /* categoryName = */ TitleCleaner.stripLeadingTag(catMap[stream.categoryId] ?: "Overig"),
                    /* icon = */ stream.streamIcon?.takeUnless { it.isBlank() },
                    /* epgId = */ stream.epgChannelId?.takeUnless { it.isBlank() },
                    /* ext = */ stream.containerExtension?.takeUnless { it.isBlank() } ?: "ts",
                    /* archiveDays = */ if (stream.tvArchive == 1) stream.tvArchiveDuration?.toIntOrNull() ?: 0 else 0,
                    /* groupNo = */ posInCat,
                    /* provNum = */ stream.num ?: (index + 1),
                    /* url = */ null
                )
            }.distinctBy { it.streamId }

            val fetchedCategories = categories.map { it.categoryId to TitleCleaner.stripLeadingTag(it.categoryName) }
                .distinctBy { it.first }

            viewModel.hiddenChannels.value = fetchedCategories
            viewModel.setDistinctChannels(fetchedChannels)

            val cacheFile = viewModel.getCacheFile("live_cache.json")
            cacheFile.writeText(
                viewModel.json.encodeToString(
                    CacheData.`$serializer`.INSTANCE as KSerializer<CacheData>,
                    CacheData(/* groups = */ viewModel.hiddenChannels.value, /* channels = */ ArrayList(fetchedChannels)),
                ),
            )
            viewModel.uiState.value = ChannelsReady
        } catch (e: Throwable) {
            // A newer load superseded this one; drop the stale result instead of surfacing its error.
            if (requestId != viewModel.generation) return
            if (e is CancellationException) throw e
            CrashReporter.reportCrash(viewModel.app, e, false)
            // Only surface an error if no channels are loaded yet.
            viewModel.uiState.value = if (viewModel.channelList.value.isNotEmpty()) ChannelsReady else ErrorState(e.message ?: "import mislukt")
        }

        // Skipped when superseded, so only the newest load clears the loading flag and triggers
        // the EPG refresh.
        if (requestId != viewModel.generation) return
        viewModel.loadingPrograms = false
        viewModel.refreshEpgIfStale()
    }
}
