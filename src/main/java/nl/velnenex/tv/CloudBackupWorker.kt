package nl.velnenex.tv

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * The account's periodic cloud backup (scheduled by CloudBackupScheduler with the account id as input
 * "owner"): the full backup of the repository is saved to the cloud as a new backup.
 */
class CloudBackupWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val owner = inputData.getString("owner") ?: return Result.failure()
        val payload = (applicationContext as ActiviApp).requireRepo().exportBackup()
        return if (CloudAuthClient.saveBackup(owner, "create", payload).isSuccess) Result.success() else Result.retry()
    }

    companion object
}
