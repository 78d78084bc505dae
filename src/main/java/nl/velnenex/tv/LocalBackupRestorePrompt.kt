/*
 * Searches for a local backup on the IO dispatcher through ChannelSourceCollector with the given
 * list and limit. If no bytes come back, it sets a not-found status message. Otherwise it fills
 * dialogState with a confirmation whose action is a BackupPasswordAction built from the bytes.
 */
package nl.velnenex.tv

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun localBackupRestorePrompt(
    backups: List<*>,
    limit: Int,
    statusMessage: MutableState<Any?>,
    repository: IptvRepository,
    scope: CoroutineScope,
    progressState: MutableState<Any?>,
    context: Context,
    dialogState: MutableState<Any?>
) {
    @Suppress("UNCHECKED_CAST")
    val loader = ChannelSourceCollector(backups, limit, null) as suspend CoroutineScope.() -> ByteArray?
    val bs = withContext(Dispatchers.IO, loader)
    if (bs == null) {
        statusMessage.value = "Geen lokaal back-upbestand gevonden."
    } else {
        // The header check result goes into BackupPasswordAction along with the bytes, repository
        // and scope, plus the progress, status and dialog states via alias().
        val b = BackupCrypto.hasValidHeader(bs)
        dialogState.value = ConfirmData(
            "Lokale back-up terugzetten",
            "Instellingen en lijsten worden vervangen. Andere lokale bronnen blijven bewaard.",
            "Terugzetten",
            BackupPasswordAction(b, repository, bs, scope as k5.u_2, progressState.alias(), context, statusMessage.alias(), dialogState.alias())
        )
    }
}
