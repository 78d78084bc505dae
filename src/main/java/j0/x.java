/*
 * Starts a service meant to run in the foreground, calling startForegroundService on API 26 and up
 * and startService below that.
 */
package j0;

import android.content.Context;
import android.content.Intent;
import androidx.core.content.ContextCompat;

/** Helper: ContextCompat.startForegroundService merged into j0. */
public final class x {
    private x() {
    }

    /** ContextCompat.startForegroundService(context, intent). */
    public static void m(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
