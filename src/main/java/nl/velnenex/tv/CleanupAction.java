/*
 * Tears down what a DisposableEffect registered, choosing the steps by kind. Kind 0 calls P on the
 * ExoPlayer with the error listener and then O. Kind 2 unregisters a network callback from a
 * ConnectivityManager. Kind 1 and every other value remove a lifecycle observer from a
 * LifecycleOwner.
 */
package nl.velnenex.tv;

import android.net.ConnectivityManager;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

public final class CleanupAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final Object callback;

    /**
     * kind has to match the runtime types of target and callback, or dispose fails with
     * ClassCastException.
     */
    public CleanupAction(Object target, int kind, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    /**
     * Sets kind to 2 for the network case.
     */
    public CleanupAction(DisposableEffectScope scope, ConnectivityManager target, NetworkAvailabilityCallback callback) {
        this.kind = 2;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                PlayerErrorListener errorListener = (PlayerErrorListener) this.callback;
                ExoPlayer target;
                ExoPlayer player = target = (ExoPlayer) this.target;
                ((a2.D_2) target).P(errorListener);
                ((a2.D_2) player).O();
                return;
            case 1:
                ((LifecycleOwner) this.target).getLifecycle().removeObserver((PlayerLifecycleObserver2) this.callback);
                return;
            case 2:
                try {
                    ConnectivityManager manager = (ConnectivityManager) this.target;
                    // A null manager skips unregistering.
                    if (manager != null) {
                        manager.unregisterNetworkCallback((NetworkAvailabilityCallback) this.callback);
                    }
                } catch (Throwable error) {
                    M4.G_2.n(error);
                }
                return;
            default:
                ((LifecycleOwner) this.target).getLifecycle().removeObserver((PlayerLifecycleObserver) this.callback);
                return;
        }
    }
}
