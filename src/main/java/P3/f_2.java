package P3;

import android.net.ConnectivityManager;
import android.net.Network;

import nl.velnenex.tv.ActiviApp;
import nl.velnenex.tv.CrashReporter;

/**
 * Helper: R8 merged the app's default-network callback (kind 1, registered by ActiviApp) into this
 * class; it logs the loss and the return of the network to the diagnostics log.
 */
public final class f_2 extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final ActiviApp app;

    public f_2(int kind, ActiviApp app) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public void onAvailable(Network network) {
        CrashReporter.INSTANCE.logEventWithCode(0, this.app, "NETWORK_BACK");
    }

    @Override
    public void onLost(Network network) {
        CrashReporter.INSTANCE.logEventWithCode(0, this.app, "NETWORK_LOST");
    }
}
