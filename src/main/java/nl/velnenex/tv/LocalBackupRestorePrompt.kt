package nl.velnenex.tv

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun localBackupRestorePrompt(
    backups: List<BackupEntry>,
    limit: Int,
    statusMessage: MutableState<Any?>,
    repository: IptvRepository,
    scope: CoroutineScope,
    progressState: MutableState<Any?>,
    context: Context,
    dialogState: MutableState<Any?>
) {
    val loader = ChannelSourceCollector(backups, limit)
    // Reads on the IO dispatcher; a null result means no local backup file was found.
    val bs = withContext(Dispatchers.IO, loader) as ByteArray?
    if (bs == null) {
        val categories = SettingsScreenKt.categories
        statusMessage.value = "Geen lokaal back-upbestand gevonden."
    } else {
        val categories = SettingsScreenKt.categories
        // The header check result and raw bytes are both handed to the confirm action.
        val b = BackupCrypto.hasValidHeader(bs)
        // Only a confirmation dialog is shown here; the restore itself is left to onConfirm.
        dialogState.value = ConfirmData(
            title = "Lokale back-up terugzetten",
            body = "Instellingen en lijsten worden vervangen. Andere lokale bronnen blijven bewaard.",
            confirmLabel = "Terugzetten",
            onConfirm = BackupPasswordAction(b, repository, bs, scope, progressState, context, statusMessage, dialogState)
        )
    }
}
