/*
 * Reads the automatic-update switch from the app_updates preferences, defaulting to off when
 * unset.
 */
package nl.velnenex.tv;

import android.content.Context;

public final class UpdatePreferences {
    public static boolean isAutomaticUpdatesEnabled(Context context) {
        return context.getSharedPreferences("app_updates", 0).getBoolean("automatic", false);
    }
}
