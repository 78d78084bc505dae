package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RestoreCloudBackupAction(
    private val sessionKey: String,
    private val entry: `Cloud$BackupEntry`,
    private val repository: IptvRepository,
    private val statusFlow: MutableState<String?>,
    private val progressFlow: MutableState<Float?>,
    private val resultFlow: MutableState<String?>,
    private val messageFlow: MutableState<String?>,
    private val loadingFlow: MutableState<Boolean>
) {

    /* ---------------- Coroutine ---------------- */

    suspend fun invoke() {
        try {
            // A missing payload becomes an exception, which the generic catch below turns into the
            // retry message.
            val backupPayload = CloudAuthClient.saveBackup(sessionKey, "restore", currentBackup = entry).getOrThrow().payload
            val payload = backupPayload
                ?: throw IllegalStateException("Er is nog geen cloudback-up.")

            // only restore into the session the backup was requested for
            if (CloudAuthClient.getSession()?.userId == sessionKey) {
                // Writing the payload into the repository runs on the IO dispatcher, off the
                // caller's thread.
                withContext(Dispatchers.IO) {
                    ReadStoredValueCopy(repository, payload)
                }

                markBackupSetupDone(
                    statusFlow = statusFlow,
                    progressFlow = progressFlow,
                    resultFlow = resultFlow,
                    sessionKey = sessionKey
                )
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; every other exception only
            // sets the message.
            throw error
        } catch (error: Exception) {
            messageFlow.value = "Cloudback-up mislukt. Kies opnieuw."
        } finally {
            // Loading is cleared on every exit, including cancellation and a restore skipped
            // because the session changed.
            loadingFlow.value = false
        }
    }

}
