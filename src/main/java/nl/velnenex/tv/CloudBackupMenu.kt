/*
 * Builds the first step of three backup menus as a suspend lambda, where the type of input depends
 * on mode: a user id String for the two cloud modes and an Android Context for the local mode.
 * Mode 0 lists the user's cloud backups and asks whether to make a new one or overwrite, handing
 * the list to ChannelMenuHandler; with no backups it exports and creates one directly. Mode 1
 * fills dialog with a Choice of the backups, wired to CloudBackupAction in mode 1. Other modes
 * look up local backup files on the IO dispatcher and offer them through setPrompt.
 */
package nl.velnenex.tv

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Mode 0 saves to the cloud, mode 1 restores from the cloud, other modes restore a local backup.
@Suppress("UNCHECKED_CAST")
class CloudBackupMenu(
    private val input: Any,
    private val message: MutableState<String?>,
    private val store: IptvRepository,
    private val scope: CoroutineScope,
    private val status: MutableState<String?>,
    private val dialog: MutableState<Prompt?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val mode: Int,
) : suspend () -> Unit {
    /**
     * Fixes mode 0 and passes userId as input, so this constructor always builds the cloud save
     * menu.
     */
    constructor(
        userId: String,
        store: IptvRepository,
        message: MutableState<String?>,
        scope: CoroutineScope,
        status: MutableState<String?>,
        dialog: MutableState<Prompt?>,
        completion: Continuation<Unit>?,
    ) : this(userId, message, store, scope, status, dialog, completion, 0)

    override suspend fun invoke() {
        when (mode) {
            0 -> {
                val userId = input as String
                // The "list" action returns the existing backups; the cast is unchecked, so an
                // element of another type only fails later, when it is used as a
                // Cloud$BackupEntry.
                val backups = CloudAuthClient.saveBackup(userId, "list").getOrThrow().backups as List<`Cloud$BackupEntry`>
                // The overwrite choice is offered only when at least one backup exists; an empty
                // list skips the dialog.
                if (backups.isNotEmpty()) {
                    setPrompt(
                        state = dialog,
                        title = "Cloudback-up opslaan",
                        options = listOf(
                            0 to "Nieuwe back-up maken",
                            1 to "Bestaande back-up overschrijven",
                        ),
                        0,
                        onResult = ChannelMenuHandler(backups, userId, store, message, scope as k5.u_2, status, dialog),
                    )
                } else {
                    // RefreshCoroutine is run as the withContext block on the default dispatcher,
                    // and the String it returns is sent as the payload of a new backup.
                    val payload = withContext(Dispatchers.Default, RefreshCoroutine(store, null) as suspend CoroutineScope.() -> String)
                    CloudAuthClient.saveBackup(userId, "create", payload).getOrThrow()
                    message.value = "Cloudback-up opgeslagen."
                }
            }

            1 -> {
                val userId = input as String
                val backups = CloudAuthClient.saveBackup(userId, "list").getOrThrow().backups as List<`Cloud$BackupEntry`>
                // With no backups there is nothing to restore, so only the message is set and no
                // dialog opens.
                if (backups.isEmpty()) {
                    message.value = "Er is nog geen cloudback-up."
                } else {
                    // Each option pairs the entry itself with its formatBackupEntry label, so the
                    // selected value is the Cloud$BackupEntry; backups.last() is passed alongside
                    // the options.
                    dialog.value = Choice(
                        "Cloudback-up terugzetten",
                        backups.map { entry -> entry to formatBackupEntry(entry) },
                        backups.last(),
                        CloudBackupAction(userId, store, message.alias(), scope as k5.u_2, status.alias(), dialog.alias(), 1),
                        2,
                    )
                }
            }

            else -> {
                // In this mode input must be a Context; any other type throws ClassCastException
                // here.
                val context = input as Context
                val files = withContext(Dispatchers.IO, BackupFileLookup(context, null) as suspend CoroutineScope.() -> List<*>)
                val labels = listOf(
                    "Versleutelde back-up",
                    "Onversleutelde back-up",
                    "Eerdere versleutelde back-up",
                    "Eerdere lokale back-up",
                )
                // Options are keyed by file index and labelled by position, so this relies on the
                // lookup returning at most four files; with two files only the first two labels
                // are used.
                setPrompt(
                    state = dialog,
                    title = "Lokale back-up terugzetten",
                    options = files.mapIndexed { index, _ -> index to labels[index] },
                    0,
                    onResult = ChannelMenuHandler(files, message, store, scope as k5.u_2, status, context, dialog),
                )
            }
        }
    }
}
