/*
 * Restores app state from four on-disk cache files in a fixed order: home preview, live channels,
 * gzipped catalog, then gzipped EPG; afterwards it starts network loading if a source is
 * configured. Each file is decoded inside its own runCatching, so a missing or corrupt file is
 * skipped without stopping the next one. After each decode the repository generation is compared
 * with the one captured at entry; a change means a newer load started, and the remaining files are
 * abandoned. Network work runs only if the caller's generation still matches.
 */
package nl.velnenex.tv

import java.io.BufferedInputStream
import java.io.FileInputStream
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.delay
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream

suspend fun CacheLoader(viewModel: IptvRepository, generation: Long, skipDelay: Boolean) {
    val gen = viewModel.generation

    // Once a newer load generation has started, the remaining cache files are skipped.
    run loadCache@{
        runCatching {
            val previewFile = viewModel.getCacheFile("home_preview.json")
            if (previewFile.exists()) {
                val preview = (viewModel.json as Json).decodeFromString(HomePreview.`$serializer`.INSTANCE as KSerializer<HomePreview>, previewFile.readText())
                if (gen != viewModel.generation) return@loadCache

                val seenMovieIds = HashSet<Int>()
                // Duplicate ids are dropped and the first one is kept, because HashSet.add returns
                // false on repeats; ids 5, 7, 5 give 5, 7.
                viewModel.movies.value = preview.movies.filter { seenMovieIds.add(it.id) }

                val seenSeriesIds = HashSet<Int>()
                viewModel.series.value = preview.series.filter { seenSeriesIds.add(it.id) }

                viewModel.updateHome()
                viewModel.infoMessage.value = "Opgeslagen selectie · volledige catalogus laden…"
            }
        }

        runCatching {
            val liveFile = viewModel.getCacheFile("live_cache.json")
            if (liveFile.exists()) {
                val cache = BufferedInputStream(FileInputStream(liveFile), 8192).use { stream ->
                    (viewModel.json as Json).decodeFromStream(CacheData.`$serializer`.INSTANCE as KSerializer<CacheData>, stream)
                }
                if (gen != viewModel.generation) return@loadCache

                // Cached channels fill only an empty list and never overwrite channels already
                // loaded.
                if (viewModel.channelList.value.isEmpty()) {
                    val seenGroups = HashSet<String>()
                    // Groups are deduplicated by the first element of each pair.
                    viewModel.hiddenChannels.value = cache.groups.filter { seenGroups.add(it.first) }

                    viewModel.setDistinctChannels(cache.channels)
                    viewModel.uiState.value = ChannelsReady
                }
            }
        }

        runCatching {
            val cacheFile = viewModel.getCacheFile("catalog2.json.gz")
            if (cacheFile.exists()) {
                val cached = GZIPInputStream(BufferedInputStream(FileInputStream(cacheFile), 8192)).use { stream ->
                    (viewModel.json as Json).decodeFromStream(CatalogCache.`$serializer`.INSTANCE as KSerializer<CatalogCache>, stream)
                }
                if (gen != viewModel.generation) return@loadCache

                viewModel.applyCache(cached)
                viewModel.movieLoadCount.value = viewModel.movies.value.size
                viewModel.seriesLoadCount.value = viewModel.series.value.size
                viewModel.loadError.value = true
                viewModel.infoMessage.value = "uit cache · ${cached.movies.size} films · ${cached.series.size} series"
            }
        }

        runCatching {
            val epgFile = viewModel.getCacheFile("epg2.json.gz")
            // A missing EPG file ends the cache phase; it is the last file, so nothing is skipped.
            if (!epgFile.exists()) return@loadCache
            val map = GZIPInputStream(BufferedInputStream(FileInputStream(epgFile), 8192)).use { stream ->
                (viewModel.json as Json).decodeFromStream(MapSerializer(String.serializer(), ListSerializer(Prog.`$serializer`.INSTANCE as KSerializer<Prog>)), stream)
            }
            // An EPG already present in memory is kept rather than replaced by the cached one.
            if (gen != viewModel.generation || viewModel.epg.value.isNotEmpty()) return@loadCache
            viewModel.epg.value = map
            // tick gets the file's modification time.
            viewModel.tick.value = epgFile.lastModified()
            viewModel.epgError.value = "uit cache · ${map.size} kanalen"
        }
    }

    // This compares the caller's generation, not the one read at entry, so a stale call stops
    // here.
    if (generation != viewModel.generation) return

    if (viewModel.hasSource.value) {
        // Programs are reloaded when there are no channels or the setting asks for it; otherwise
        // refreshEpgIfStale is called.
        if (viewModel.channelList.value.isEmpty() || viewModel.settings.value.refreshChannelsOnStart) {
            viewModel.loadPrograms()
        } else {
            viewModel.refreshEpgIfStale()
        }
        val client = viewModel.xtreamClient ?: return
        runCatching {
            val info = client.getUserInfo()
            viewModel.lastSearch.value = info.userInfo
            viewModel.timeZoneId.value = info.serverInfo.timezone
        }
        // Unless skipDelay is set, the catalog load waits 12 s, and it is skipped if the
        // generation changed in the meantime.
        if (!skipDelay) delay(12000L)
        if (generation == viewModel.generation) {
            viewModel.loadCatalog(false)
        }
    }
}
