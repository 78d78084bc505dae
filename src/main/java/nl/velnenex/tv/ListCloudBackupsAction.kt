package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ListCloudBackupsAction(
    private val sessionKey: String,
    private val messageFlow: MutableState<String?>,
    private val scope: CoroutineScope,
    private val selectedFlow: MutableState<Pair<String, *>?>,
    private val contentFlow: MutableState<Choice?>
) {


    suspend fun invoke() {

        // A failed list request throws out of invoke; nothing here catches it.
        val backupSet = CloudAuthClient.saveBackup(
            userId = sessionKey,
            action = "list"
        ).getOrThrow()

        val backups = backupSet.backups

        // An empty list shows a message instead of a choice, so backups.first() below always has
        // an element.
        if (backups.isEmpty()) {
            messageFlow.value = "Er is nog geen cloudback-up."
            return
        }

        // Used bytes are truncated to kB while entry sizes round up: 1001 bytes shows as 2 kB, 999
        // as 1 kB.
        contentFlow.value = Choice(
            title = "Cloudback-ups beheren · " +
                    "${backupSet.usedBytes / 1000} / 5000 kB",
            entries = backups.map { entry ->
                entry to "${backupLabel(entry)} · " +
                        "${((entry.sizeBytes + 999) / 1000)} kB"
            },
            initialSelection = backups.first(),
            onConfirm =
                ListActionHandler(
                    messageFlow,
                    selectedFlow,
                    contentFlow,
                    sessionKey, scope
                ),
            2
        )

    }

}
