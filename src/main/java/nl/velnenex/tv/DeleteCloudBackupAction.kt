/*
 * Asks the cloud client to delete the given backup entry for the session key and posts a
 * confirmation message only if that call succeeds.
 */
package nl.velnenex.tv

import androidx.compose.runtime.MutableState

class DeleteCloudBackupAction(private val sessionKey: String,
                              private val entry: `Cloud$BackupEntry`,
                              private val messageFlow: MutableState<String?>) : suspend () -> Unit {

    override suspend fun invoke() {
        CloudAuthClient.saveBackup(sessionKey, "delete", currentBackup = entry).getOrThrow()
        messageFlow.value = "Cloudback-up verwijderd."
    }

}
