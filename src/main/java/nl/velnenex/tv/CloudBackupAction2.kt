/*
 * Runs one cloud backup step as a suspend lambda. Mode 0 exports the repository's backup on the
 * default dispatcher and sends it to CloudAuthClient.saveBackup, creating a new backup when there
 * is no entry or replacing the given one. Other modes ask saveBackup to restore the entry and hand
 * the returned payload to the repository on the IO dispatcher. Each path that completes writes a
 * Dutch status text into message, and failures from getOrThrow reach the caller.
 */
package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Mode 0 saves a cloud backup, any other mode restores one.
class CloudBackupAction2(
    private val userId: String,
    private val entry: `Cloud$BackupEntry`?,
    private val store: IptvRepository,
    private val message: MutableState<String?>,
    private val mode: Int,
) : suspend () -> Unit {
    /** As the Java actions build it, with the (unused) continuation before the mode. */
    constructor(userId: String, entry: `Cloud$BackupEntry`?, store: IptvRepository, message: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?, mode: Int) :
        this(userId, entry, store, message, mode)

    override suspend fun invoke() {
        if (mode == 0) {
            val payload = withContext(Dispatchers.Default) { store.exportBackup() }
            CloudAuthClient.saveBackup(
                userId = userId,
                action = if (entry == null) "create" else "replace",
                payload = payload,
                currentBackup = entry,
            ).getOrThrow()
            message.value = "Cloudback-up opgeslagen."
        } else {
            // A restore result without a payload becomes an IllegalStateException carrying the "no
            // cloud backup yet" text through error().
            val payload = CloudAuthClient.saveBackup(userId, "restore", currentBackup = entry).getOrThrow().payload
                ?: error("Er is nog geen cloudback-up.")
            // If the session ended or switched user while the request ran, this returns without
            // touching message, so a payload fetched for userId is never written into another
            // session's repository.
            if (CloudAuthClient.getSession()?.userId != userId) return
            withContext(Dispatchers.IO) { store.restoreBackup(payload).getOrThrow() }
            message.value = "Cloudback-up teruggezet."
        }
    }
}
