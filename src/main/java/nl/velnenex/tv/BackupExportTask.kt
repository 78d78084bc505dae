package nl.velnenex.tv

import android.content.ActivityNotFoundException
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

private class BackupExportTask(
    private val password: String?,
    private val uriProvider: CreateDocumentContract,
    private val context: Context,
    private val callback: d.i,
    private val repository: IptvRepository,
    private val backupFile: File,
    private val statusMessage: MutableState<String>
) {
    suspend fun run() {
        // No password gives plain JSON; any password, even empty, gives the .acb name.
        val filename = if (password == null) "NuxaTV-backup.json" else "NuxaTV-backup.acb"
        // The backup is fully written before any save target is offered.
        withContext(Dispatchers.IO, EncryptedBackupWriter(repository, password, backupFile))
        try {
            // When no app can create the document, the file is saved locally and that result is
            // reported instead.
            if (!canResolveIntent(context, uriProvider.createIntent(context, filename))) throw ActivityNotFoundException()
            callback.U(filename)
        } catch (e: ActivityNotFoundException) {
            statusMessage.value = "Lokale back-up opgeslagen: " + withContext(Dispatchers.IO, BackupDownloader(context, filename, backupFile))
        }
    }
}
