package n1;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import java.util.List;

/** Helper: R8 API outline of ActivityManager.getHistoricalProcessExitReasons (API 30), all records. */
public final class U_2 {
    private U_2() {
    }

    public static List<ApplicationExitInfo> e(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
