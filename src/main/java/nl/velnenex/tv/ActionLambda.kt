/*
 * Runs one of several UI actions from a single callback type: each constructor stores a branch
 * number and three captured values, and invoke casts those values to whatever that branch expects
 * and acts on them. The branches toggle a series timer, enter a keypad digit, check a number
 * before passing it on, write or restore a local backup, open a web page, raise a confirmation
 * prompt, read a downloaded backup file, or navigate. Most branches return Unit. Branches 5 and 6
 * return a status message, branch 11 returns bytes or null, and branch 3 returns whatever its path
 * yields.
 */
package nl.velnenex.tv

import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/** UI callback that runs the action selected by [state] on its captured values. */
class ActionLambda : () -> Any? {
    /**
     * Selects the branch run by invoke; any value not listed falls through to the last branch (12).
     * The three typed constructors fix it at 9, 3 and 7.
     */
    @JvmField val state: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(ignored: androidx.compose.foundation.lazy.LazyItemScope, second: MutableState<*>, third: MutableState<*>, first: Context) {
        // The scope argument is not kept. Branch 9 reads first as the Context, uses second only
        // for whether its value is null, and writes any failure message into third.
        state = 9
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(first: Function1<*, *>, second: MutableState<*>, third: MutableState<*>) {
        state = 3
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(second: Function1<*, *>, first: h0.n_2, third: Function0<*>) {
        state = 7
        this.second = second
        this.first = first
        this.third = third
    }

    /**
     * These two constructors take the branch number as given, so callers must put each value in
     * the slot that branch casts it from; for example, branch 5 expects first to be a Uri, second
     * a File and third a Context.
     */
    constructor(third: Any?, first: Any?, second: MutableState<*>, state: Int) {
        this.state = state
        this.third = third
        this.first = first
        this.second = second
    }

    constructor(second: Any?, third: Any?, first: Any?, state: Int) {
        this.state = state
        this.second = second
        this.third = third
        this.first = first
    }

    /**
     * Each branch casts without checking, so a value of the wrong type throws ClassCastException
     * when invoke runs, not when the object is built.
     */
    override fun invoke(): Any? = when (state) {
        0 -> {
            val item = first as h0.n_2
            val menuItem = second as MutableState<Any?>
            val layer = third as MutableState<Layer>
            // The menu state is cleared on every call, even on the bar layer; b() runs only off
            // that layer, and any failure it throws is swallowed.
            menuItem.value = null
            if (layer.value != Layer.BAR) runCatching { item.b() }
            Unit
        }

        1 -> {
            val program = first as Prog
            val context = second as Context
            val ch = third as Chan
            val title = program.title
            val services = (context.applicationContext as ActiviApp).requireRepo()
            val repo = services.store
            @Suppress("UNCHECKED_CAST")
            val timers = repo.seriesTimers.value as List<SeriesTimer>
            // A timer matches only if the current source id, the channel's stream id and the
            // program title are all equal, so pressing the action again on the same program
            // removes it.
            val related = timers.firstOrNull {
                it.sourceId == services.getCurrentSource()?.sourceId && it.channelId == ch.streamId && it.title == title
            }
            // Removal goes by id, which drops every timer that shares the matched id; adding
            // builds an id from "t" plus the current milliseconds and starts the recording
            // service.
            if (related != null) repo.saveSeriesTimers(ArrayList(timers.filterNot { it.id == related.id }))
            else {
                repo.saveSeriesTimers(
                    ArrayList(timers + SeriesTimer(
                        "t" + System.currentTimeMillis(),
                        services.getCurrentSource()?.sourceId.orEmpty(),
                        ch.streamId,
                        ch.name,
                        title,
                        ch,
                        ""
                    ))
                )
                startRecordingService(context)
            }
            Unit
        }

        // The sleep timer keypad's 0 key: the same as PinKeypadAction's digit keys, with digit 0.
        2 -> {
            appendDigit(
                0,
                second as MutableState<Boolean>,
                third as MutableState<String>,
                first as MutableState<Boolean>
            )
            Unit
        }

        // For example, "90" passes the inclusive 1..1440 check and is handed to the first
        // callback, while "0", "1441" or "abc" sets the third flag to true.
        3 -> (second as MutableState<String>).value.toIntOrNull()
            ?.takeIf { it in 1..1440 }
            ?.let { (first as (Int) -> Unit)(it) } ?: run { (third as MutableState<Boolean>).value = true }

        5 -> {
            val cacheFile = second as File
            val destination = third as Context
            val output = first as Uri
            val input = cacheFile
            try {
                // A missing cache file or a null output stream throws out of invoke. The finally
                // block deletes the cache file on success and on failure alike, and mode "wt"
                // truncates whatever the destination already holds.
                require(input.isFile)
                val target = destination.contentResolver.openOutputStream(output, "wt")
                    ?: error("Geen schrijfbare bestemming.")
                target.use { input.inputStream().use { it.copyTo(target) } }
            } finally {
                cacheFile.delete()
            }
            "Lokale back-up opgeslagen."
        }

        6 -> {
            val backupRepo = third as IptvRepository
            val bytes = first as ByteArray
            val rawPassword: String? = second as String?
            val result: Result<Int> = if (rawPassword != null) runCatching {
                backupRepo.restoreBackup(
                    BackupCrypto.decrypt(bytes, rawPassword.toCharArray()).toString(
                        Charsets.UTF_8
                    )
                ).getOrThrow()
            } else {
                // The leading byte-order mark is stripped before parsing. A body that is not a
                // JSON object, or that has no "settings" key, throws outside runCatching and so
                // leaves invoke as an exception instead of a message.
                val text = bytes.toString(Charsets.UTF_8).removePrefix("\uFEFF")
                val parsed = Json.parseToJsonElement(text) as? JsonObject ?: error("Ongeldig back-upbestand.")
                require(parsed.containsKey("settings")) { "Ongeldig back-upbestand." }
                // A backup without "version" or "sources" only carries settings, lists and favorites.
                if (!parsed.containsKey("version") && !parsed.containsKey("sources")) runCatching {
                    val json = backupRepo.json
                    @Suppress("UNCHECKED_CAST")
                    val portable = json.decodeFromString(Backup.`$serializer`.INSTANCE as KSerializer<Backup>, text)
                    // The device's current pin is kept rather than taken from the backup.
                    val pin = backupRepo.settings.value.pin
                    backupRepo.updateSettings { portable.settings.copy(pin = pin) }
                    @Suppress("UNCHECKED_CAST")
                    val favorites = portable.favorites as List<Int>
                    @Suppress("UNCHECKED_CAST")
                    val myList = portable.myList as List<Poster>
                    @Suppress("UNCHECKED_CAST")
                    val resume = portable.resume as List<Resume>
                    @Suppress("UNCHECKED_CAST")
                    val recent = portable.recentChannels as List<Int>
                    // The in-memory states change first; apply then writes the four lists to
                    // preferences in the background.
                    backupRepo.myList.value = myList
                    backupRepo.resumeList.value = resume
                    backupRepo.recentChannels.value = recent
                    @Suppress("UNCHECKED_CAST")
                    backupRepo.prefs.edit()
                        .putString("favorites", json.b(ListSerializer(kotlinx.serialization.serializer<Int>()), favorites))
                        .putString("mylist", json.b(ListSerializer(Poster.`$serializer`.INSTANCE as KSerializer<Poster>), myList))
                        .putString("resume", json.b(ListSerializer(Resume.`$serializer`.INSTANCE as KSerializer<Resume>), resume))
                        .putString("recent", json.b(ListSerializer(kotlinx.serialization.serializer<Int>()), recent))
                        .apply()
                    // The count covers favorites and list items only; for example, 3 favorites and
                    // 5 list items give 8, and resume and recent entries are not counted.
                    favorites.size + myList.size
                } else backupRepo.restoreBackup(text)
            }
            // A success shows the same message whatever the count; a failure shows the exception's
            // message or the fallback text.
            result.fold({ "Lokale back-up teruggezet." }, { it.message ?: "Terugzetten mislukt." })
        }

        7 -> {
            val clicked = first as h0.n_2
            val done = third as () -> Any?
            (second as (h0.n_2) -> Any?)(clicked)
            done()
            Unit
        }

        8 -> {
            // Only the group ids are passed on, in list order, and the first callback runs after
            // the third.
            val groups = (second as MutableState<List<GroupEntry>>).value.map { it.id }
            (third as (List<Any?>) -> Any?)(groups)
            (first as () -> Any?)()
            Unit
        }

        9 -> {
            val context = first as Context
            val downloadUrl = second as MutableState<*>
            runCatching {
                // A non-null state value picks the first link. If the URL check fails, or if no
                // app can open the link, onFailure sets the same message. FLAG_ACTIVITY_NEW_TASK
                // lets the start work from a non-Activity context.
                val url = if (downloadUrl.value != null) "https://app.example/#download" else "https://app.example/releases/latest.json"
                require(isHttpUrl(url))
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                Unit
            }.onFailure { (third as MutableState<String?>).value = "Geen browser beschikbaar op dit apparaat." }
            Unit
        }

        10 -> {
            val repo = first as IptvRepository
            val sources = third as List<*>
            val confirm = second as MutableState<Prompt?>
            // The second line of the prompt depends on whether more than one source exists.
            val next = if (sources.size > 1) "NuxaTV schakelt over naar een andere bron." else "Je moet daarna opnieuw inloggen."
            // Confirming removes the current source (RepositoryAction 1).
            confirm.value = ConfirmData("Bron verwijderen?", next, "Verwijderen", RepositoryAction(repo, 1))
            Unit
        }

        11 -> {
            // A cached file is read whole when one is present. Otherwise the Downloads collection
            // is searched, but only on Android Q and later.
            val cacheFile = second as File?
            if (cacheFile != null) cacheFile.inputStream().use { it.readBytes() }
            else {
                val context = third as Context
                val st = first as String
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // For example, "backup.json" gives the pattern "backup%.json", which also
                    // matches "backup (1).json"; a name with no dot gives "name%.".
                    val resolver = context.contentResolver
                    // Newest download whose name matches "<base>%.<extension>".
                    resolver.query(
                        MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                        arrayOf(MediaStore.Downloads._ID),
                        "${MediaStore.Downloads.DISPLAY_NAME} LIKE ?",
                        arrayOf("${st.substringBeforeLast('.')}%.${st.substringAfterLast('.', "")}"),
                        "${MediaStore.Downloads.DATE_ADDED} DESC"
                    )?.use { cursor ->
                        while (cursor.moveToNext()) {
                            val picked = ContentUris.withAppendedId(
                                MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                                cursor.getLong(0)
                            )
                            // Rows that cannot be read are skipped, and the return leaves invoke
                            // with the newest readable match.
                            val bytes = runCatching {
                                resolver.openInputStream(picked)?.use { it.readBytes() }
                            }.getOrNull()
                            if (bytes != null) return bytes
                        }
                    }
                }
                // Reached on older Android versions, when the query returns null, or when no match
                // can be read.
                null
            }
        }

        else -> {
            val state10 = third as Dest
            val developerGate = second as MutableState<*>
            val host = first as n1.f_2
            // Settings with an update on offer opens the update dialog instead of navigating.
            if (state10 == Dest.SETTINGS && developerGate.value != null) LoadingStateHolder.setLoading(true)
            else (host.b as (Dest) -> Any?)(state10)
            Unit
        }

    }
}
