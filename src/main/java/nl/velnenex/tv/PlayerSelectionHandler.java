/*
 * Adapts a one-argument callback to the shared remote-key handling. When invoked with a RemoteKey,
 * a passes all 37 captured fields, then the key, then a fixed false, to
 * ChannelUiUtils.handleRemoteKey, 39 arguments in all, and returns L4.A_2.a. The class holds no
 * decisions of its own. The player, repository, state holders, lists, modifiers, activity and
 * navigator only carry the caller's context into that single call, so behaviour changes belong in
 * handleRemoteKey.
 */
package nl.velnenex.tv;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class PlayerSelectionHandler implements Y4.c_2 {
    public final boolean autoPlay;
    public final Q.Y_2 channelState;
    public final ExoPlayer player;
    public final Q.Y_2 queryState;
    public final Q.d0_2 dataSource;
    public final boolean isLandscape;
    public final Chan channel;
    public final Y4.c_2 onSelect;
    public final Q.Y_2 loadingState;
    public final Q.Y_2 errorState;
    public final Q.Y_2 itemsState;
    public final IptvRepository repository;
    public final Q.Y_2 pendingState;
    public final Q.Y_2 selectionState;
    public final List items;
    public final Q.Y_2 keyState;
    public final long[] segmentDurations;
    public final ActiviApp activiApp;
    public final String pageTitle;
    public final Q.Y_2 positionState;
    public final Q.Y_2 bufferingState;
    public final Q.Y_2 visibleState;
    public final Q.c0_2 layoutModifier;
    public final Q.Y_2 progressState;
    public final Q.Y_2 errorMessageState;
    public final Q.c0_2 contentModifier;
    public final Q.Y_2 retryState;
    public final Context context;
    public final Q.Y_2 dismissState;
    public final Q.Y_2 favoriteState;
    public final List favorites;
    public final int index;
    public final Q.c0_2 focusIndex;
    public final Q.Y_2 toggleState;
    public final MainActivity mainActivity;
    public final Q.Y_2 menuState;
    public final Z4.v_2 navigator;

    /**
     * Eighteen parameters share the type Q.Y_2 and three share Q.c0_2, so two of them swapped
     * still compile. The order here must match the caller, and the order in a must match
     * handleRemoteKey, or each state would be read or written under another's role.
     */
    public PlayerSelectionHandler(boolean autoPlay, Q.Y_2 channelState, ExoPlayer player, Q.Y_2 queryState, Q.d0_2 dataSource, boolean isLandscape, Chan channel, Y4.c_2 onSelect, Q.Y_2 loadingState, Q.Y_2 errorState, Q.Y_2 itemsState, IptvRepository repository, Q.Y_2 pendingState, Q.Y_2 selectionState, List items, Q.Y_2 keyState, long[] segmentDurations, ActiviApp activiApp, String pageTitle, Q.Y_2 positionState, Q.Y_2 bufferingState, Q.Y_2 visibleState, Q.c0_2 layoutModifier, Q.Y_2 progressState, Q.Y_2 errorMessageState, Q.c0_2 contentModifier, Q.Y_2 retryState, Context context, Q.Y_2 dismissState, Q.Y_2 favoriteState, List favorites, int index, Q.c0_2 focusIndex, Q.Y_2 toggleState, MainActivity mainActivity, Q.Y_2 menuState, Z4.v_2 navigator) {
        this.autoPlay = autoPlay;
        this.channelState = channelState;
        this.player = player;
        this.queryState = queryState;
        this.dataSource = dataSource;
        this.isLandscape = isLandscape;
        this.channel = channel;
        this.onSelect = onSelect;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.itemsState = itemsState;
        this.repository = repository;
        this.pendingState = pendingState;
        this.selectionState = selectionState;
        this.items = items;
        this.keyState = keyState;
        this.segmentDurations = segmentDurations;
        this.activiApp = activiApp;
        this.pageTitle = pageTitle;
        this.positionState = positionState;
        this.bufferingState = bufferingState;
        this.visibleState = visibleState;
        this.layoutModifier = layoutModifier;
        this.progressState = progressState;
        this.errorMessageState = errorMessageState;
        this.contentModifier = contentModifier;
        this.retryState = retryState;
        this.context = context;
        this.dismissState = dismissState;
        this.favoriteState = favoriteState;
        this.favorites = favorites;
        this.index = index;
        this.focusIndex = focusIndex;
        this.toggleState = toggleState;
        this.mainActivity = mainActivity;
        this.menuState = menuState;
        this.navigator = navigator;
    }

    @Override
    public final Object a(Object arg) {
        RemoteKey key = (RemoteKey) arg;
        Z4.k_2.e(key, "it");
        // These locals hold the same references as the fields they copy, so the call below
        // receives exactly the values captured in the constructor.
        Q.Y_2 channelState = this.channelState;
        Q.Y_2 queryState = this.queryState;
        Q.Y_2 loadingState = this.loadingState;
        Q.Y_2 errorState = this.errorState;
        IptvRepository repository = this.repository;
        Q.Y_2 pendingState = this.pendingState;
        ActiviApp activiApp = this.activiApp;
        String pageTitle = this.pageTitle;
        Q.Y_2 positionState = this.positionState;
        Q.Y_2 bufferingState = this.bufferingState;
        Q.Y_2 errorMessageState = this.errorMessageState;
        Q.Y_2 dismissState = this.dismissState;
        List favorites = this.favorites;
        Q.Y_2 toggleState = this.toggleState;
        Z4.v_2 navigator = this.navigator;
        // Argument order follows the field order, with index and focusIndex between favorites and
        // toggleState. The key comes second to last, and false is the last argument on every call
        // from this class.
        ChannelUiUtils.handleRemoteKey(this.autoPlay, channelState, this.player, queryState, this.dataSource, this.isLandscape, this.channel, this.onSelect, loadingState, errorState, this.itemsState, repository, pendingState, this.selectionState, this.items, this.keyState, this.segmentDurations, activiApp, pageTitle, positionState, bufferingState, this.visibleState, this.layoutModifier, this.progressState, errorMessageState, this.contentModifier, this.retryState, this.context, dismissState, this.favoriteState, favorites, this.index, this.focusIndex, toggleState, this.mainActivity, this.menuState, navigator, key, false);
        return L4.A_2.a;
    }
}
