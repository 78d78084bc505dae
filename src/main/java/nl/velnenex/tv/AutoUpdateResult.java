/*
 * Broadcast receiver for package-installer status that acts only when the status is -1, which
 * PackageInstaller defines as pending user action: it stores the intent's version under
 * needs_confirmation in the app_updates preferences, then abandons the reported session.
 */
package nl.velnenex.tv;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;

public final class AutoUpdateResult extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Z4.k_2.e(context, "context");
        Z4.k_2.e(intent, "intent");
        // A missing status extra yields -99, so such intents are ignored as well.
        if (intent.getIntExtra("android.content.pm.extra.STATUS", -99) != -1) {
            return; // Not pending user action
        }
        AutoUpdateWorker.Companion.getClass();
        SharedPreferences prefs = context.getSharedPreferences("app_updates", 0);
        SharedPreferences.Editor edit = prefs.edit();
        // Remember the version that still needs user confirmation
        edit.putString("needs_confirmation", intent.getStringExtra("version"));
        edit.apply();
        int sessionId = intent.getIntExtra("android.content.pm.extra.SESSION_ID", -1);
        if (sessionId >= 0) {
            try {
                PackageInstaller installer = context.getPackageManager().getPackageInstaller();
                installer.abandonSession(sessionId);
            } catch (Throwable th) {
                M4.G_2.n(th);
            }
        }
    }
}
