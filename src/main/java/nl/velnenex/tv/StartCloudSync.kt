package nl.velnenex.tv

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/**
 * Starts the account's cloud backup (CloudBackupScheduler's body): CloudBackupWorker every two
 * days while a network is connected, as unique work "nuxatv-cloud-backup-<uid>" (a schedule that
 * already exists is kept), with the account id as input "owner". Signing out cancels it by that
 * name (CloudDisconnectLambda, signOutAndClear).
 */
fun ActiviApp.startCloudSync(uid: String) {
    val request = PeriodicWorkRequest.Builder(CloudBackupWorker::class.java, 2L, TimeUnit.DAYS)
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .setInputData(Data.Builder().putString("owner", uid).build())
        .build()
    WorkManager.getInstance(this)
        .enqueueUniquePeriodicWork("nuxatv-cloud-backup-$uid", ExistingPeriodicWorkPolicy.KEEP, request)
}
