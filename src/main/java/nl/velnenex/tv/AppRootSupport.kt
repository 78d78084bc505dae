package nl.velnenex.tv

import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.delay

/**
 * A cloud backup as the backup choices list it: the device that made it and when it was last
 * written, in local time. An updated_at the parser can't read is shown as the server sent it.
 */
fun formatBackupEntry(entry: `Cloud$BackupEntry`): String {
    val updated = runCatching {
        OffsetDateTime.parse(entry.updatedAt)
            .atZoneSameInstant(ZoneId.systemDefault())
            .format(DateTimeFormatter.ofPattern("d MMM yyyy HH:mm", Locale("nl")))
    }.getOrDefault(entry.updatedAt)
    return "${entry.deviceName} · $updated"
}

/** How long a reminder dialog waits for an answer before it closes by itself. */
suspend fun awaitReminderTimeout() {
    delay(60_000L)
}

/**
 * ActiviApp.signOutAndClear's work: disconnects this device from the cloud account (its device ids
 * are removed from the account and the stored session cleared, see CloudAuthClient.disconnect)
 * and, once that worked, stops the account's scheduled cloud backup. A failed disconnect leaves
 * both as they were.
 */
suspend fun signOutAndClear(app: ActiviApp) {
    // Read before disconnecting, since the job name needs it afterwards.
    val owner = CloudAuthClient.getSession()?.userId
    if (CloudAuthClient.disconnect().isSuccess && owner != null) {
        t3.q_2.U(app).R("nuxatv-cloud-backup-$owner")
    }
}
