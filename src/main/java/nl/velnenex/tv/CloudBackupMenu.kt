package nl.velnenex.tv

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Mode 0 saves to the cloud, mode 1 restores from the cloud, other modes restore a local backup.
class CloudBackupMenu(
    private val input: Any,
    private val message: MutableState<String?>,
    private val store: IptvRepository,
    private val scope: CoroutineScope,
    private val status: MutableState<String?>,
    private val dialog: MutableState<Prompt?>,
    private val mode: Int,
) : suspend () -> Unit {
    /**
     * Builds mode 0 (save), with userId as the input.
     */
    constructor(
        userId: String,
        store: IptvRepository,
        message: MutableState<String?>,
        scope: CoroutineScope,
        status: MutableState<String?>,
        dialog: MutableState<Prompt?>,
    ) : this(userId, message, store, scope, status, dialog, 0)

    override suspend fun invoke() {
        when (mode) {
            0 -> {
                // Modes 0 and 1 expect input to be a String user id. Other modes expect a Context.
                // The wrong type throws ClassCastException.
                val userId = input as String
                val backups = CloudAuthClient.saveBackup(userId, "list").getOrThrow().backups
                // With existing backups, the user chooses between a new backup and overwriting
                // one. With none, a backup is created directly.
                if (backups.isNotEmpty()) {
                    setPrompt(
                        state = dialog,
                        title = "Cloudback-up opslaan",
                        options = listOf(
                            0 to "Nieuwe back-up maken",
                            1 to "Bestaande back-up overschrijven",
                        ),
                        0,
                        onResult = ChannelMenuHandler(
                            backups = backups,
                            userId = userId,
                            store = store,
                            message = message,
                            scope = scope,
                            status = status,
                            dialog = dialog,
                        ),
                    )
                } else {
                    val payload = withContext(Dispatchers.Default, RefreshCoroutine(store))
                    // A failed upload throws to the caller, and the success message is not set.
                    CloudAuthClient.saveBackup(userId, "create", payload).getOrThrow()
                    message.value = "Cloudback-up opgeslagen."
                }
            }

            1 -> {
                val userId = input as String
                val backups = CloudAuthClient.saveBackup(userId, "list").getOrThrow().backups
                if (backups.isEmpty()) {
                    message.value = "Er is nog geen cloudback-up."
                } else {
                    // The last entry in the list is preselected. The isEmpty check above keeps
                    // last() from throwing.
                    dialog.value = Choice(
                        title = "Cloudback-up terugzetten",
                        options = backups.map { entry -> entry to backupLabel(entry) },
                        current = backups.last(),
                        action = CloudBackupAction(
                            userId = userId,
                            store = store,
                            message = message,
                            scope = scope,
                            status = status,
                            dialog = dialog,
                            1,
                        ),
                        2,
                    )
                }
            }

            else -> {
                val context = input as Context
                val files = withContext(Dispatchers.IO, BackupFileLookup(context))
                // Labels are picked by position, so the lookup must return at most four files in
                // this order. A fifth file throws IndexOutOfBoundsException.
                val labels = listOf(
                    "Versleutelde back-up",
                    "Onversleutelde back-up",
                    "Eerdere versleutelde back-up",
                    "Eerdere lokale back-up",
                )
                setPrompt(
                    state = dialog,
                    title = "Lokale back-up terugzetten",
                    options = files.mapIndexed { index, _ -> index to labels[index] },
                    0,
                    onResult = ChannelMenuHandler(
                        files = files,
                        message = message,
                        store = store,
                        scope = scope,
                        status = status,
                        context = context,
                        dialog = dialog,
                    ),
                )
            }
        }
    }
}
