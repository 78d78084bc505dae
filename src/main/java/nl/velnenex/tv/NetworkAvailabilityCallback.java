/*
 * Listens for network changes and moves the work to the UI thread of view. onAvailable posts a
 * NetworkBackHandler built from eleven stored values, and onLost posts an HlsRequestHandler with
 * context, 0 and offlineTimestamp. A new handler is built for each callback, and offlineTimestamp
 * is the only holder both paths share.
 */
package nl.velnenex.tv;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Network callback that posts connectivity changes to the view's UI thread.
 */
public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {

    public final View view;
    public final Context context;
    public final ExoPlayer player;
    /**
     * Fixed at construction, so every onAvailable passes the same value however many times the
     * network comes back.
     */
    public final boolean wasConnected;
    public final IptvRepository repository;
    public final Q.Y_2 offlineTimestamp;
    public final Q.Y_2 channelState;
    public final Q.c0_2 channelIndex;
    public final Q.Y_2 positionState;
    public final Q.Y_2 errorState;
    public final Q.Y_2 retryState;
    public final Q.Y_2 overlayState;

    /**
     * The parameter order differs from the field order: state holders come first and wasConnected
     * last. NetworkBackHandler takes them in a third order, so match by name when adding one.
     */
    public NetworkAvailabilityCallback(Q.Y_2 offlineTimestamp, Q.Y_2 channelState, Q.Y_2 positionState,
            Q.Y_2 errorState, Q.Y_2 retryState, Q.Y_2 overlayState, Q.c0_2 channelIndex, Context context,
            View view, ExoPlayer player, IptvRepository repository, boolean wasConnected) {
        this.view = view;
        this.context = context;
        this.player = player;
        this.wasConnected = wasConnected;
        this.repository = repository;
        this.offlineTimestamp = offlineTimestamp;
        this.channelState = channelState;
        this.channelIndex = channelIndex;
        this.positionState = positionState;
        this.errorState = errorState;
        this.retryState = retryState;
        this.overlayState = overlayState;
    }

    @Override
    public final void onAvailable(Network network) {
        Z4.k_2.e(network, "network");
        View view = this.view;

        view.post(
            new NetworkBackHandler(
                    this.context, this.player, this.wasConnected, this.repository,
                    this.offlineTimestamp, this.channelState, this.channelIndex,
                    this.positionState, this.errorState, this.retryState, this.overlayState
            )
        );
    }

    @Override
    public final void onLost(Network network) {
        Z4.k_2.e(network, "network");
        this.view.post(new HlsRequestHandler(this.context, 0, this.offlineTimestamp));
    }
}
