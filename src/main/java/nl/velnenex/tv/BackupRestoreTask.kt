/*
 * Reads the chosen backup file's bytes on the IO dispatcher and checks whether they start with a
 * valid encryption header. It then publishes a confirmation dialog whose action is a
 * BackupPasswordAction holding those bytes, so nothing is replaced until that action runs.
 */
package nl.velnenex.tv

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BackupRestoreTask(
    context: Context,
    uri: Uri,
    viewModel: IptvRepository,
    scope: CoroutineScope,
    settingsFlow: MutableState<Any?>,
    listsFlow: MutableState<Any?>,
    dialogFlow: MutableState<ConfirmData?>
) {
    @Suppress("UNCHECKED_CAST")
    val data = withContext(Dispatchers.IO, UriBytesLoader(context, uri, null) as suspend CoroutineScope.() -> ByteArray?)
        ?: throw IllegalStateException("Back-upbestand kon niet worden gelezen.")
    val encrypted = BackupCrypto.hasValidHeader(data)

    val doRestore = BackupPasswordAction(encrypted, viewModel, data, scope as k5.u_2, settingsFlow.alias(), context, listsFlow.alias(), dialogFlow.alias())

    dialogFlow.value = ConfirmData(
        "Lokale back-up terugzetten",
        "Instellingen en lijsten worden vervangen. Andere lokale bronnen blijven bewaard.",
        "Terugzetten",
        doRestore
    )
}
