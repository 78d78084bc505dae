/*
 * Fetches the session's backup list from the cloud client; a failed call throws to the caller. An
 * empty list only sets a message. Otherwise a Choice is published that holds a title with the used
 * storage, one labelled row per backup, the first backup as the default, and a ListActionHandler
 * built from the same states, session key and scope.
 */
package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ListCloudBackupsAction(
    private val sessionKey: String,
    private val messageFlow: MutableState<String?>,
    private val scope: CoroutineScope,
    private val busyFlow: MutableState<Boolean>,
    private val contentFlow: MutableState<Choice?>
) : suspend () -> Unit {

    override suspend fun invoke() {

        val backupSet = CloudAuthClient.saveBackup(
            userId = sessionKey,
            action = "list"
        ).getOrThrow()

        @Suppress("UNCHECKED_CAST")
        val backups = backupSet.backups as List<`Cloud$BackupEntry`>

        if (backups.isEmpty()) {
            messageFlow.value = "Er is nog geen cloudback-up."
            return
        }

        // Entry sizes are rounded up to whole kB, so (1001 + 999) / 1000 gives 2.
        @Suppress("UNCHECKED_CAST")
        contentFlow.value = Choice(
            "Cloudback-ups beheren · " +
                    "${backupSet.usedBytes / 1000} / 5000 kB",
            backups.map { entry ->
                entry to "${formatBackupEntry(entry)} · " +
                        "${((entry.sizeBytes + 999) / 1000)} kB"
            },
            backups.first(),
            ListActionHandler(
                messageFlow as Q.Y_2<*>,
                busyFlow as Q.Y_2<*>,
                contentFlow as Q.Y_2<*>,
                sessionKey, scope as k5.u_2
            ),
            2
        )

    }

}
