/*
 * Handles picking a TrackOption for one track type. It rewrites the player's track parameters and,
 * when a URL is pending, clears it and resets the related UI state. The player is cast to a2.D_2,
 * and the selection is applied through buildUpon, the builder calls and Y before any reset.
 */
package nl.velnenex.tv;

import androidx.media3.exoplayer.ExoPlayer;

public final class TrackSelectCallback implements Y4.c_2 {
    public final ExoPlayer player;
    public final int trackType;
    /**
     * Holds a String; a non-null value triggers the reset after the new parameters are applied.
     */
    public final Q.Y_2 pendingUrl;
    public final Q.Y_2 secondaryState;
    public final Q.c0_2 selectedIndex$delegate;
    public final Q.c0_2 scrollState;

    public TrackSelectCallback(final ExoPlayer player, final int trackType, final Q.Y_2 pendingUrl, final Q.Y_2 secondaryState, final Q.c0_2 selectedIndex$delegate, final Q.c0_2 scrollState) {
        this.player = player;
        this.trackType = trackType;
        this.pendingUrl = pendingUrl;
        this.secondaryState = secondaryState;
        this.selectedIndex$delegate = selectedIndex$delegate;
        this.scrollState = scrollState;
    }

    @Override
    public final Object a(Object value) {
        TrackOption option = (TrackOption) value;
        Z4.k_2.e(option, "o");
        a2.D_2 playerHost = (a2.D_2) this.player;
        p2.j_2 trackParams = (p2.j_2) playerHost.I();
        trackParams.getClass();
        p2.i trackParamsBuilder = trackParams.buildUpon();
        int type = this.trackType;
        T1.Y_2 trackGroup = option.group;
        // A null group on track type 3 disables that type; on other types it clears the override.
        if (trackGroup == null && type == 3) {
            trackParamsBuilder.j(type, true);
        } else if (trackGroup == null) {
            trackParamsBuilder.a(type);
        } else {
            trackParamsBuilder.j(type, false);
            com.google.common.collect.ImmutableList indices = A4.H_2.q(option.index);
            androidx.media3.common.TrackGroup group = trackGroup.getMediaTrackGroup();
            trackParamsBuilder.h(new T1.U_2(group, indices));
        }
        playerHost.Y(trackParamsBuilder.build());
        Q.Y_2 url = this.pendingUrl;
        // Runs only after Y has applied the new parameters. The pending URL and secondaryState
        // become null, selectedIndex$delegate and scrollState go to 0, and N and V(true) run in
        // between. With no pending URL, only the track parameters change.
        if ((String) url.getValue() != null) {
            url.setValue(null);
            this.secondaryState.setValue(null);
            ChannelUiUtils.setSelectedIndex(this.selectedIndex$delegate, 0);
            playerHost.N();
            playerHost.V(true);
            ChannelUiUtils.setIntValue(this.scrollState, 0);
        }
        return L4.A_2.a;
    }
}
