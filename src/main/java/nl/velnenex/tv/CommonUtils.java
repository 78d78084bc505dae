package nl.velnenex.tv;

import android.net.ConnectivityManager;

/**
 * Static helpers for ActiviApp.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /**
     * Registers callback for the system default network. The app's minimum API level (26) always
     * has registerDefaultNetworkCallback, so no fallback is needed.
     */
    public static void registerNetworkCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback callback) {
        connectivityManager.registerDefaultNetworkCallback(callback);
    }
}
