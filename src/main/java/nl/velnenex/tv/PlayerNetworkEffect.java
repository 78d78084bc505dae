/*
 * Disposable effect that watches network changes for the player: a gets the ConnectivityManager
 * from context, builds a NetworkAvailabilityCallback from the twelve constructor values and
 * registers it through CommonUtils.registerNetworkCallback. It returns a CleanupAction holding the
 * effect scope, the manager and that same callback instance, so disposal works on the object that
 * was registered.
 */
package nl.velnenex.tv;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerNetworkEffect implements Y4.c_2 {
    public final Context context;
    public final ExoPlayer player;
    public final boolean isTv;
    public final View view;

    public PlayerNetworkEffect(Q.Y_2 onlineState, Q.Y_2 roamingState, Q.Y_2 lastError, Q.Y_2 bufferingState, Q.Y_2 qualityState, Q.Y_2 volumeState, Q.c0_2 modifier, Context context, View view, ExoPlayer player, IptvRepository controller, boolean isTv) {
        this.context = context;
        this.view = view;
        this.player = player;
        this.isTv = isTv;
        this.controller = controller;
        this.onlineState = onlineState;
        this.roamingState = roamingState;
        this.modifier = modifier;
        this.lastError = lastError;
        this.bufferingState = bufferingState;
        this.qualityState = qualityState;
        this.volumeState = volumeState;
    }

    public final IptvRepository controller;
    public final Q.c0_2 modifier;
    public final Q.Y_2 lastError;
    public final Q.Y_2 bufferingState;
    public final Q.Y_2 qualityState;
    public final Q.Y_2 volumeState;
    public final Q.Y_2 onlineState;
    public final Q.Y_2 roamingState;

    @Override
    public final Object a(Object obj) {
        androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) obj;
        ConnectivityManager connectivityManager = this.context.getSystemService(ConnectivityManager.class);
        // The arguments keep the order of this class's own constructor. All six Q.Y_2 values share
        // one type, so swapping two of them would still compile.
        NetworkAvailabilityCallback networkAvailabilityCallback = new NetworkAvailabilityCallback(this.onlineState, this.roamingState, this.lastError, this.bufferingState, this.qualityState, this.volumeState, this.modifier, this.context, this.view, this.player, this.controller, this.isTv);
        try {
            CommonUtils.registerNetworkCallback(connectivityManager, networkAvailabilityCallback);
        } catch (Throwable error) {
            M4.G_2.n(error);
        }
        return new CleanupAction(effectScope, connectivityManager, networkAvailabilityCallback);
    }
}
