package nl.velnenex.tv

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Restores a cloud backup of the signed-in account into this device (RestoreCloudBackupAction's
 * body): null when it went through, else the message to show, and the choice can be made again.
 * The payload is written only while the account that asked for it is still signed in; when the
 * session changed meanwhile nothing is restored.
 */
suspend fun IptvRepository.restoreCloudBackup(entry: `Cloud$BackupEntry`): String? {
    return try {
        val userId = CloudAuthClient.getSession()?.userId
            ?: throw IllegalStateException("Log in om cloudback-up te gebruiken.")
        // A missing payload becomes an exception, which the catch below turns into the retry
        // message.
        val payload = CloudAuthClient.saveBackup(userId, "restore", currentBackup = entry).getOrThrow().payload
            ?: throw IllegalStateException("Er is nog geen cloudback-up.")
        if (CloudAuthClient.getSession()?.userId == userId) {
            // Writing the payload into the repository runs on the IO dispatcher.
            withContext(Dispatchers.IO) { restoreBackup(payload).getOrThrow() }
        }
        null
    } catch (error: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops.
        throw error
    } catch (error: Exception) {
        "Cloudback-up mislukt. Kies opnieuw."
    }
}
