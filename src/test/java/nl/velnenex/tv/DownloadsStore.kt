package nl.velnenex.tv

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.MediaStore.Downloads
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowContentResolver

/**
 * Android's media store for Downloads (the `media` authority), as far as the app uses it: an entry
 * inserted with its display name, MIME type, relative path and pending flag gets an id and the date
 * added, and its bytes in target/media/<relative path>/<display name>; it is updated, deleted, opened
 * for writing and reading (ChannelUiUtils.exportToDownloads), and found by its name's LIKE pattern,
 * newest first, pending entries left out (ActionLambda 11).
 */
class DownloadsStore : ContentProvider() {
    private val entries = mutableListOf<ContentValues>()
    private var lastId = 0L

    private fun entry(uri: Uri) = entries.first { it.getAsLong(Downloads._ID) == ContentUris.parseId(uri) }
    private fun file(entry: ContentValues) = File(folder, entry.getAsString(Downloads.RELATIVE_PATH) + "/" + entry.getAsString(Downloads.DISPLAY_NAME))

    // A new device's Downloads are empty.
    override fun onCreate() = true.also { folder.deleteRecursively() }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val entry = ContentValues(values).apply { put(Downloads._ID, ++lastId); put(Downloads.DATE_ADDED, System.currentTimeMillis() / 1000) }
        entries += entry
        return ContentUris.withAppendedId(uri, entry.getAsLong(Downloads._ID))
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 1.also { entry(uri).putAll(values) }

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 1.also { entries.remove(entry(uri).also { file(it).delete() }) }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(entry(uri)).apply { parentFile!!.mkdirs() }, ParcelFileDescriptor.parseMode(mode))

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) = MatrixCursor(projection).apply {
        require(selection == "${Downloads.DISPLAY_NAME} LIKE ?" && order == "${Downloads.DATE_ADDED} DESC") { "Not a query the app makes: $selection, $order" }
        // SQL's LIKE: % any text, _ any character, case aside.
        val like = Regex(args!![0].map { when (it) { '%' -> ".*"; '_' -> "."; else -> Regex.escape("$it") } }.joinToString(""), RegexOption.IGNORE_CASE)
        entries.reversed().filter { it.getAsInteger(Downloads.IS_PENDING) == 0 && like.matches(it.getAsString(Downloads.DISPLAY_NAME)) }
            .sortedByDescending { it.getAsLong(Downloads.DATE_ADDED) }.forEach { entry -> addRow(projection!!.map { entry.get(it) }) }
    }

    override fun getType(uri: Uri): String = entry(uri).getAsString(Downloads.MIME_TYPE)

    companion object {
        val folder = File("target/media")

        /** The store, registered for the app under the `media` authority once per device (a test's app), in place of Robolectric's own. */
        fun install() = ShadowContentResolver.getProvider(Downloads.EXTERNAL_CONTENT_URI) as? DownloadsStore
            ?: Robolectric.setupContentProvider(DownloadsStore::class.java, MediaStore.AUTHORITY)
    }
}
