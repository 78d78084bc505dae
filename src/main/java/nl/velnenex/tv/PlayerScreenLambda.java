/*
 * Composable body that shows one of two views. With showPlayer set, it draws the selected
 * channel's row. Otherwise, it draws an overlay for the channels entry at the index held in
 * overlayFav. It returns early through O() when the changed bits are 2 and B() is true, and it
 * wraps each branch in its own replace group. The overlay branch keeps three callbacks in composer
 * slots: two are created once, and one is rebuilt whenever the player instance changes. Several
 * fields are read as types other than their names suggest, so check how each one is used before
 * changing it.
 */
package nl.velnenex.tv;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.Set;

public final class PlayerScreenLambda implements Y4.e_2 {
    /**
     * f branches on this value: true draws the channel row through drawChannelRow, false draws
     * PlayerOverlay.
     */
    public final boolean showPlayer;
    public final Chan selectedChannel;
    public final List channels;
    public final IptvRepository repository;
    public final long epgTimerMs;
    public final ExoPlayer player;
    /**
     * Its value must be a Set; the code checks whether the channel's streamId is in it.
     */
    public final Q.Y_2 favoriteIds;
    public final Q.Y_2 settings;
    /**
     * Its value is cast to T1.c0_2 and passed as the sixth argument of drawChannelRow.
     */
    public final Q.Y_2 profilePrompt;
    public final Q.d0_2 accentColor;
    /**
     * j() gives the index looked up in channels. When M4.m_2.F0 yields null for it, nothing is
     * drawn.
     */
    public final Q.c0_2 overlayFav;
    public final h0.n_2 overlayModifier;
    public final Q.d0_2 overlayTextColor;
    public final Q.d0_2 overlayBgColor;
    /**
     * Read as a Boolean. overlayVisible is read as a float and profileEditIndex as a boolean
     * through ChannelUiUtils getters.
     */
    public final Q.Y_2 fullScreenOverlay;
    public final Q.Y_2 overlayVisible;
    public final Q.Y_2 profileEditIndex;
    /**
     * Captured only by the ValueSetterFn created on first composition.
     */
    public final Q.Y_2 pendingDeleteIndex;
    /**
     * Captured only by the StateResetAction created on first composition.
     */
    public final Q.Y_2 profileDraftName;
    /**
     * This field, pendingLogout and appChromeHeightPx are captured only by the SeekCallback in the
     * overlay branch.
     */
    public final Q.Y_2 profilePickerIndex;
    public final Q.Y_2 pendingLogout;
    public final Q.d0_2 appChromeHeightPx;

    public PlayerScreenLambda(boolean showPlayer,
                              Chan selectedChannel,
                              List channels,
                              IptvRepository repository,
                              long epgTimerMs,
                              ExoPlayer player,
                              Q.Y_2 favoriteIds,
                              Q.Y_2 settings,
                              Q.Y_2 profilePrompt,
                              Q.d0_2 accentColor,
                              Q.c0_2 overlayFav,
                              h0.n_2 overlayModifier,
                              Q.d0_2 overlayTextColor,
                              Q.d0_2 overlayBgColor,
                              Q.Y_2 fullScreenOverlay,
                              Q.Y_2 overlayVisible,
                              Q.Y_2 profileEditIndex,
                              Q.Y_2 pendingDeleteIndex,
                              Q.Y_2 profileDraftName,
                              Q.Y_2 profilePickerIndex,
                              Q.Y_2 pendingLogout,
                              Q.d0_2 appChromeHeightPx) {
        this.showPlayer = showPlayer;
        this.selectedChannel = selectedChannel;
        this.channels = channels;
        this.repository = repository;
        this.epgTimerMs = epgTimerMs;
        this.player = player;
        this.favoriteIds = favoriteIds;
        this.settings = settings;
        this.profilePrompt = profilePrompt;
        this.accentColor = accentColor;
        this.overlayFav = overlayFav;
        this.overlayModifier = overlayModifier;
        this.overlayTextColor = overlayTextColor;
        this.overlayBgColor = overlayBgColor;
        this.fullScreenOverlay = fullScreenOverlay;
        this.overlayVisible = overlayVisible;
        this.profileEditIndex = profileEditIndex;
        this.pendingDeleteIndex = pendingDeleteIndex;
        this.profileDraftName = profileDraftName;
        this.profilePickerIndex = profilePickerIndex;
        this.pendingLogout = pendingLogout;
        this.appChromeHeightPx = appChromeHeightPx;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        Q.p_2 $composer = (Q.p_2) p1;
        int changedFlags = ((Number) p2).intValue();
        // Example: flags 2 gives 2, so O() is called if B() is true; flags 3 gives 3, and drawing
        // proceeds.
        if ((changedFlags & 0x3) == 2 && $composer.B()) {
            $composer.O();
            return L4.A_2.a;
        }
        if (this.showPlayer) {
            $composer.U(-755107088);
            Chan channel = this.selectedChannel;
            // With no selected channel, the group is still opened and closed but draws nothing.
            // The closing call must stay outside this if.
            if (channel != null) {
                boolean isFavorite = ((Set) this.favoriteIds.getValue()).contains(channel.streamId);
                Settings settingsValue = (Settings) this.settings.getValue();
                T1.c0_2 profileColor = (T1.c0_2) this.profilePrompt.getValue();
                a2.D_2 playerImpl = (a2.D_2) this.player;
                // formatRatio is 0 when P() is null.
                T1.o_2 format = playerImpl.P();
                float formatRatio = format != null ? format.w : 0.0f;
                long borderColor = this.accentColor.j();
                // 0x6000008 is ORed with Settings.$stable shifted left by 12. For example, a
                // $stable of 1 gives 0x6001008.
                int flags = 0x6000008 | Settings.$stable << 12;
                ChannelUiUtils.drawChannelRow(this.repository, channel, isFavorite, this.epgTimerMs, settingsValue, profileColor, formatRatio, borderColor, true, $composer, flags, 0);
            }
            $composer.endReplaceGroup();
        } else {
            $composer.U(-754903139);
            ChannelEntry2 selectedItem = (ChannelEntry2) M4.m_2.F0(this.overlayFav.j(), this.channels);
            if (selectedItem != null) {
                Q.d0_2 textColorState = this.overlayTextColor;
                long textColor = textColorState.j();
                long backgroundColor = this.overlayBgColor.j();
                boolean hasNextChannelContext = (Boolean) this.fullScreenOverlay.getValue();
                float overlayHeightPx = ChannelUiUtils.getFloatValue(this.overlayVisible);
                boolean screenReaderContext = ChannelUiUtils.getBooleanValue(this.profileEditIndex);
                $composer.U(253642741);
                Object selectionHandler = $composer.K();
                Object empty = Q.l_2.a;
                // These two remember steps have no change keys. ValueSetterFn (code 15) and
                // StateResetAction (code 7) are built once and reused on every later composition.
                if (selectionHandler == empty) {
                    selectionHandler = new ValueSetterFn(this.pendingDeleteIndex, 15);
                    $composer.e0(selectionHandler);
                }
                Y4.c_2 handleOverlaySelection = (Y4.c_2) selectionHandler;
                // A.w_2.i receives the composer, false and the group key 253643862. Its result is
                // tested against the same empty marker as K().
                Object hideAction = A.w_2.i($composer, false, 253643862);
                if (hideAction == empty) {
                    hideAction = new StateResetAction(this.profileDraftName, 7);
                    $composer.e0(hideAction);
                }
                Y4.a_2 hideInteractiveOverlay = (Y4.a_2) hideAction;
                $composer.endReplaceGroup();
                $composer.U(253644950);
                ExoPlayer playerPool = this.player;
                // Only a different player instance rebuilds the SeekCallback. It captures the
                // textColorState object itself, not the textColor value read above.
                boolean changed = $composer.h(playerPool);
                Object clickHandler = $composer.K();
                if (changed || clickHandler == empty) {
                    SeekCallback seekCallback = new SeekCallback(playerPool, this.profilePickerIndex, textColorState, this.pendingLogout, this.appChromeHeightPx, 1);
                    $composer.e0(seekCallback);
                    clickHandler = seekCallback;
                }
                Y4.c_2 onClick = (Y4.c_2) clickHandler;
                $composer.endReplaceGroup();
                // The sixth argument is the literal true, and 918749184 is passed as the flags.
                // The three Y4 callbacks are the values remembered in the slots above.
                ChannelUiUtils.PlayerOverlay(selectedItem, textColor, backgroundColor, hasNextChannelContext, overlayHeightPx, true, screenReaderContext, this.overlayModifier, handleOverlaySelection, hideInteractiveOverlay, onClick, $composer, 918749184, 0, 0);
            }
            // The group is closed whether or not selectedItem was null, matching the U(-754903139)
            // call.
            $composer.endReplaceGroup();
        }
        return L4.A_2.a;
    }
}
