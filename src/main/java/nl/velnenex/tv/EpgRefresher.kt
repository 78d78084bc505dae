/*
 * Each attempt reads the channels' EPG ids and the settings from the shared repository, fetches on
 * the IO dispatcher, then writes programs, a tick timestamp and a status text back into the
 * repository's state. The generation captured at construction is checked again after each fetch
 * and after each failure. If a newer generation has taken over, the refresh returns without
 * touching shared state.
 */
package nl.velnenex.tv

import epg.EpgFetchRequest
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToStream

// Vernieuwt de tv-gids op de achtergrond: haalt de programma's op voor de EPG-zenders,
// zet ze in de repository en bewaart ze gecomprimeerd op schijf.
class EpgRefresher(
    private val owner: IptvRepository,
    private val source: String,
    private val generation: Long,
) {
    @OptIn(ExperimentalSerializationApi::class)
    suspend fun refresh() {
        var attempt = 0
        while (true) {
            attempt++
            try {
                owner.epgError.value =
                    if (attempt == 1) "Tv-gids wordt bijgewerkt…" else "Tv-gids bijwerken, poging $attempt…"
                // Channels without an epgId are skipped, and duplicate ids collapse through the
                // set.
                val ids = owner.channels.value.mapNotNull { it.epgId }.toSet()
                // The offset setting is in minutes and is turned into milliseconds, so 30 becomes
                // 1,800,000.
                val request = EpgFetchRequest(owner.httpClient, source, ids, owner.settings.value.epgHoursAhead, 60_000L * owner.settings.value.epgOffsetMin)
                val p = withContext(Dispatchers.IO) { request.EpgFetchFunction() }
                if (generation != owner.generation) return
                owner.epg.value = p.programs
                owner.tick.value = System.currentTimeMillis()
                // The cache is written only after the in-memory state is updated, and a failed
                // write still counts as a failed attempt and triggers a retry.
                GZIPOutputStream(FileOutputStream(owner.getCacheFile("epg2.json.gz"))).use {
                    // Prog is a Java class, so its serializer is named here rather than looked up.
                    val serializer = MapSerializer(String.serializer(), ListSerializer(Prog.`$serializer`.INSTANCE as KSerializer<Prog>))
                    (owner.json as Json).encodeToStream(serializer, p.programs, it)
                }
                owner.epgError.value = "${p.parsed} programma's · ${p.programs.size} kanalen"
                break
            } catch (e: Throwable) {
                // Maximaal vier pogingen, met een wachttijd die per poging oploopt.
                if (generation != owner.generation) return
                // Cancellation is rethrown before reporting, so the coroutine stops instead of
                // retrying.
                if (e is CancellationException) throw e
                CrashReporter.reportCrash(owner.app, e, false)
                if (attempt >= 4) {
                    owner.epgError.value = "Tv-gids bijwerken mislukt: ${e.message}"
                    break
                }
                owner.epgError.value = "Tv-gids: verbinding verbroken, nieuwe poging volgt…"
                // Waits 15, 30 and then 45 seconds after failed attempts 1 to 3.
                delay(15_000L * attempt)
            }
        }
        // epgLoading is cleared only while no newer generation has taken over.
        if (generation != owner.generation) return
        owner.epgLoading = false
    }
}
