/*
 * Acts only on the boot-completed broadcast. When the application object is an ActiviApp whose
 * settings have autostart on boot enabled, it starts MainActivity; any throwable from the launch
 * goes to M4.G_2.n instead of escaping onReceive.
 */
package nl.velnenex.tv;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Starts MainActivity after boot when autostart is enabled in the settings.
 */
public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Z4.k_2.e(context, "context");
        Z4.k_2.e(intent, "intent");
        if (!Z4.k_2.a(intent.getAction(),
                "android.intent.action.BOOT_COMPLETED")) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        ActiviApp activiApp = applicationContext instanceof ActiviApp
                ? (ActiviApp) applicationContext : null;
        if (activiApp == null) return;
        if (!((Settings) activiApp.requireRepo().settings.getValue()).getAutostartBoot()) {
            return;
        }
        try {
            context.startActivity(
                    new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable e) {
            M4.G_2.n(e);
        }
    }
}
