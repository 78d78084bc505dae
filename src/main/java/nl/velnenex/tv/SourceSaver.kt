/*
 * Builds a source record from the form states and stores it, either replacing the record with the
 * same sourceId or appending a new one. It then switches the repository to that source. When
 * forceRemote is set, the Xtream account is checked first, and a rejection stops before anything
 * is changed. Success sets successState; rejection sets errorState; both clear busy.
 */
package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import java.io.File
import kotlin.coroutines.coroutineContext

// Validates the Xtream account when required, persists the source record, and reports the outcome.
internal class SourceSaver(
    private val forceRemote: Boolean,
    private val sourceKey: String,
    private val sourceType: SourceType,
    private val repository: IptvRepository,
    private val serverField: MutableState<String>,
    private val userField: MutableState<String>,
    private val passwordField: MutableState<String>,
    private val busy: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val urlState: MutableState<String>,
    private val extraStateA: MutableState<String>,
    private val extraStateB: MutableState<String>,
    private val successState: MutableState<Boolean>,
) {
    suspend fun save() {
        val xtreamSource =
            XtreamSource(serverField.value.trim().trimEnd('/'), userField.value.trim(), passwordField.value)
        // Without forceRemote the source is always accepted. Otherwise auth must be 1, and status,
        // if present, must equal "Active" ignoring case. A missing status passes, and any
        // exception counts as rejected.
        val accepted = !forceRemote || runCatching {
            val info = XtreamClient(xtreamSource).getUserInfo().userInfo
            info.auth == 1 && (info.status?.equals("Active", true) ?: true)
        }.getOrDefault(false)
        // runCatching also swallows cancellation, so re-check it here
        coroutineContext.ensureActive()
        if (!accepted) {
            busy.value = false
            errorState.value =
                "Account niet geaccepteerd of server onbereikbaar. Bestaande gegevens zijn niet gewijzigd."
            return
        }
        val trimmedName = urlState.value.trim()
        // A blank name becomes "Playlist" for non-remote sources.
        val displayName = if (trimmedName.isBlank()) "Playlist" else trimmedName
        val source = if (forceRemote) SourceRec(
            sourceKey,
            trimmedName.ifBlank {
                val baseUrl = xtreamSource.baseUrl()
                baseUrl.substringAfter(
                    "://",
                    baseUrl,
                ).trim('/')
            },
            sourceType,
            xtreamSource.host,
            xtreamSource.user,
            xtreamSource.pass,
            "",
            "",
            0,
        ) else SourceRec(
            sourceKey,
            displayName,
            sourceType,
            "",
            "",
            "",
            extraStateA.value.trim(),
            extraStateB.value.trim(),
            0,
        )
        @Suppress("UNCHECKED_CAST")
        val previous = repository.store.sources.value as List<SourceRec>
        // Replacing an existing source deletes its per-source files, e.g. "<id>_catalog2.json.gz",
        // and its titleMeta entries keyed "<id>|…".
        if (previous.any { it.sourceId == source.sourceId }) {
            listOf(
                "live_cache.json",
                "epg2.json.gz",
                "catalog2.json.gz",
                "home_preview.json",
                "title_meta.json.gz",
            ).forEach {
                File(
                    repository.app.filesDir,
                    "${source.sourceId}_$it",
                ).delete()
            }
            repository.titleMeta = repository.titleMeta.filterKeys { !it.startsWith("${source.sourceId}|") }
            // titleMeta is filtered before this launch, so the saved cache holds the filtered map.
            // The save runs without being awaited.
            repository.scope.launch { repository.saveCache() }
            repository.store.saveSources(
                previous.map {
                    if (it.sourceId == source.sourceId) source else it
                },
                source.sourceId,
            )
            repository.switchSource(source.sourceId, force = true)
        } else {
            repository.store.saveSources(previous + source, source.sourceId)
            repository.switchSource(source.sourceId, force = true)
        }
        successState.value = true
        busy.value = false
    }
}
