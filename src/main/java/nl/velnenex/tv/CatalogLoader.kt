/*
 * Loads VOD and series categories and listings, applies them to the repository and writes them to
 * the cache file as gzip-compressed JSON. If a listing comes back empty, the list the repository
 * already holds is kept. The version captured at construction is compared with
 * repository.generation after fetching, in both catch blocks and at the end. A load whose version
 * no longer matches returns without changing any more state. Progress and result text go to
 * repository.infoMessage.
 */
package nl.velnenex.tv

import android.util.AtomicFile
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToStream
import java.io.File
import java.util.concurrent.CancellationException
import java.util.zip.GZIPOutputStream

// Fetches VOD and series catalogs, then persists the aggregated cache via AtomicFile.
internal class CatalogLoader(
    private val repository: IptvRepository,
    private val fetcher: XtreamClient,
    private val version: Long,
    private val cacheFile: File,
) {
    suspend fun load() {
        try {
            repository.infoMessage.value =
                "Films en series ophalen…"
            // Each category becomes an (id, cleaned name) pair, with its name passed through
            // TitleCleaner.stripLeadingTag.
            val movieCategories =
                fetcher.getVodCategories().map { category ->
                    category.categoryId to TitleCleaner.stripLeadingTag(
                        category.categoryName,
                    )
                }
            val seriesCategories =
                fetcher.getSeriesCategories().map { category ->
                    category.categoryId to TitleCleaner.stripLeadingTag(
                        category.categoryName,
                    )
                }
            // An empty result keeps the movies already in repository.movies, so a fetch with 0
            // items never replaces a loaded catalog with an empty one.
            val freshMovies =
                repository.loadWithRetry("Films", VodSeriesFetcher(repository, fetcher, 0))
                    .let { movies ->
                        if (movies.isEmpty()) {
                            repository.movies.value
                        } else {
                            movies
                        }
                    }
            repository.infoMessage.value = "Series ophalen…"
            val freshSeries =
                repository.loadWithRetry("Series", VodSeriesFetcher(repository, fetcher, 1))
                    .let { series ->
                        if (series.isEmpty()) {
                            repository.series.value
                        } else {
                            series
                        }
                    }
            // This check comes before applyCache, so a superseded load neither applies nor writes
            // its data.
            if (version != repository.generation) {
                return
            }
            val loaded =
                CatalogCache(
                    /* movies = */ freshMovies,
                    /* series = */ freshSeries,
                    /* movieCats = */ movieCategories,
                    /* seriesCats = */ seriesCategories,
                )
            // The repository is updated before the disk write. If the write fails, the fresh lists
            // stay in memory and the error goes to the generic catch below.
            repository.applyCache(loaded)
            val target = cacheFile
            val atomic =
                AtomicFile(target)
            val stream =
                atomic.startWrite(
                )
            // failWrite discards the partial file so the previous cache stays intact. Rethrowing
            // passes the error to the outer handler.
            try {
                val z = GZIPOutputStream(stream.buffered())
                (repository.json as Json).encodeToStream(
                    CatalogCache.`$serializer`.INSTANCE,
                    loaded,
                    z,
                )
                // finish writes the gzip trailer without closing the stream, which finishWrite
                // still needs in order to commit the file.
                z.finish()
                z.flush()
                atomic.finishWrite(stream)
            } catch (t: Throwable) {
                atomic.failWrite(stream)
                throw t
            }
            // The counts come from the lists actually stored, including any fallback lists.
            repository.movieLoadCount.value =
                freshMovies.size
            repository.seriesLoadCount.value =
                freshSeries.size
            repository.loadError.value = true
            repository.infoMessage.value =
                "${freshMovies.size} films · ${freshSeries.size} series"
        } catch (error: CancellationException) {
            if (version != repository.generation) {
                return
            }
            throw error
        } catch (t: Throwable) {
            if (version != repository.generation) {
                return
            }
            // Repository lists change only if applyCache ran before the failure, as with a failed
            // cache write.
            CrashReporter.reportCrash(repository.app, t, false)
            repository.loadError.value = false
            repository.infoMessage.value =
                "Catalogus laden mislukt. Controleer de verbinding of probeer opnieuw."
        }
        // This is reached after success or after a handled failure; only the current generation
        // clears loadingCatalog.
        if (version != repository.generation) {
            return
        }
        repository.loadingCatalog = false
    }
}
