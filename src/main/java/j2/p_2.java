package j2;

import android.content.pm.PackageInstaller;
import android.os.Build;

/** Helper: R8 API-level outline for PackageInstaller.SessionParams; calls setRequireUserAction on API 31+. */
public final class p_2 {
    private p_2() {
    }

    /** Lets an update install without asking the user where the platform allows it (API 31+). */
    public static void c(PackageInstaller.SessionParams params) {
        if (Build.VERSION.SDK_INT >= 31) {
            params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
        }
    }
}
