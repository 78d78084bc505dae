package t3;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

/**
 * Helper: R8's WorkManager, whose enqueueUniquePeriodicWork lost its constant policy argument
 * (taken here as KEEP); calls androidx.work.WorkManager.
 */
public final class q_2 {
    private final WorkManager workManager;

    private q_2(WorkManager workManager) {
        this.workManager = workManager;
    }

    /** WorkManager.getInstance(context). */
    public static q_2 U(Context context) {
        return new q_2(WorkManager.getInstance(context));
    }

    /** enqueueUniquePeriodicWork(name, KEEP, request). */
    public final void S(String uniqueWorkName, s3.F_2 request) {
        workManager.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.KEEP,
                (PeriodicWorkRequest) (WorkRequest) request);
    }

    /** cancelUniqueWork(name). */
    public final void R(String uniqueWorkName) {
        workManager.cancelUniqueWork(uniqueWorkName);
    }
}
