/*
 * Fetches the payload of the chosen cloud backup. If the active session still belongs to the same
 * session key, it runs RestoreBackupTask on the IO dispatcher and then calls markSetupDone.
 * Cancellation is rethrown, and any other exception becomes a retry message. loadingFlow is set to
 * false in every outcome, cancellation included.
 */
package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RestoreCloudBackupAction(
    private val sessionKey: String,
    private val entry: `Cloud$BackupEntry`,
    private val repository: IptvRepository,
    private val statusFlow: MutableState<Boolean>,
    private val progressFlow: MutableState<List<`Cloud$BackupEntry`>?>,
    private val resultFlow: MutableState<Dest>,
    private val messageFlow: MutableState<String?>,
    private val loadingFlow: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    /* ---------------- Coroutine ---------------- */

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A failed result throws here and a missing payload throws just below; both end in the
            // generic message handler.
            val backupPayload = CloudAuthClient.saveBackup(sessionKey, "restore", currentBackup = entry).getOrThrow().payload
            val payload = backupPayload
                ?: throw IllegalStateException("Er is nog geen cloudback-up.")

            // only restore into the session the backup was requested for
            if (CloudAuthClient.getSession()?.userId == sessionKey) {
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.IO, RestoreBackupTask(repository, payload, null) as suspend CoroutineScope.() -> Any?)

                markSetupDone(statusFlow, progressFlow, resultFlow, sessionKey)
            }
        } catch (error: CancellationException) {
            // Rethrowing keeps a cancellation from being reported as a failed restore.
            throw error
        } catch (error: Exception) {
            messageFlow.value = "Cloudback-up mislukt. Kies opnieuw."
        } finally {
            loadingFlow.value = false
        }
    }

}
