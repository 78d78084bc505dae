package nl.velnenex.tv

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The automatic update, scheduled every 6 hours as "nuxatv-auto-update" while the setting is on
 * (SyncLambda): when the latest release is newer than the installed version, its APK is
 * downloaded and checked (ApkUpdater.downloadUpdate) and handed to the package installer
 * (ApkInstaller); the outcome arrives as a broadcast to AutoUpdateResult.
 */
class AutoUpdateWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val context = applicationContext
        // Switched off since it was scheduled: nothing is fetched.
        if (!UpdatePreferences.isAutomaticUpdatesEnabled(context)) return Result.success()
        return try {
            val info = ApkUpdater.fetchLatestUpdate()
            val installed = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
            if (ApkUpdater.isNewerVersion(info.version, installed)) {
                val apk = ApkUpdater.downloadUpdate(context, info)
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.IO, ApkInstaller(context, apk, info, null) as suspend CoroutineScope.() -> Unit)
            }
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed check, download or install is tried again at WorkManager's back-off.
            Result.retry()
        }
    }

    companion object
}
