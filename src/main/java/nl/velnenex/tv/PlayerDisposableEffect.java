/*
 * Runs when a DisposableEffect starts. a sets the static StateFlags.enabled to true and refreshes
 * RefreshRateStatus when an activity is present. It then builds a PlaybackListener from
 * thirty-four stored values, registers it on player, and returns a PlayerReleaseAction holding
 * that same listener. errors is the one stored value the listener does not receive; it goes only
 * to the release action.
 */
package nl.velnenex.tv;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

/**
 * Builds a PlaybackListener, attaches it to the player and returns a PlayerReleaseAction for the
 * same setup. Arguments are matched by position, and several field names do not fit their types
 * (seekBackward is a List), so go by type and order when
 * editing.
 */
public final class PlayerDisposableEffect implements Y4.c_2 {
    /**
     * May be null. When it is, a skips the refresh-rate update, and null then reaches both
     * PlaybackListener and PlayerReleaseAction.
     */
    public final MainActivity context;
    public final ExoPlayer player;
    /**
     * A separate Context from the activity above; the listener receives it as its first argument.
     */
    public final Context context2;
    public final boolean enabled;
    public final Q.Y_2 showChannelList;
    public final Q.Y_2 showFavorites;
    public final Q.Y_2 showRecent;
    public final Q.Y_2 showSearch;
    public final Q.Y_2 showEPG;
    public final Q.Y_2 showTimeShift;
    public final Q.Y_2 showSleepTimer;
    public final Q.Y_2 showAdultPin;
    public final Q.d0_2 lastActivityTime;
    public final List adultChannels;
    public final Y4.a_2 epgSelectedProgram;
    public final Q.Y_2 channelDebugInfo;
    public final Q.c0_2 adultPinGranted;
    public final IptvRepository repository;
    public final Q.c0_2 toggleFullscreen;
    public final Q.Y_2 showSubtitles;
    public final Q.Y_2 showAudioTracks;
    public final ActiviApp app;
    public final String loadEPGForChannel;
    public final Q.c0_2 reconnectAttempt;
    public final Q.Y_2 epgStartTime;
    public final Q.Y_2 epgEndTime;
    public final List seekBackward;
    public final Q.Y_2 seekForward;
    public final Q.c0_2 playPause;
    public final Q.Y_2 currentIndex;
    public final Z4.v_2 selectedCategory;
    public final Q.Y_2 channelListBackHandler;
    public final Q.Y_2 retryCount;
    /**
     * The listener receives this array reference itself; no copy is made here.
     */
    public final long[] errorResetHandler;
    public final Q.Y_2 errors;

    /**
     * There are thirty-five parameters, many of them Q.Y_2 or Q.c0_2, so two swapped arguments of
     * the same type still compile. Check each call site against this exact order.
     */
    public PlayerDisposableEffect(MainActivity context, ExoPlayer player, Context context2, boolean enabled,
            Q.Y_2 showChannelList, Q.Y_2 showFavorites, Q.Y_2 showRecent, Q.Y_2 showSearch, Q.Y_2 showEPG,
            Q.Y_2 showTimeShift, Q.Y_2 showSleepTimer, Q.Y_2 showAdultPin, Q.d0_2 lastActivityTime,
            List adultChannels, Y4.a_2 epgSelectedProgram, Q.Y_2 channelDebugInfo, Q.c0_2 adultPinGranted,
            IptvRepository repository, Q.c0_2 toggleFullscreen, Q.Y_2 showSubtitles, Q.Y_2 showAudioTracks,
            ActiviApp app, String loadEPGForChannel, Q.c0_2 reconnectAttempt,
            Q.Y_2 epgStartTime, Q.Y_2 epgEndTime, List seekBackward, Q.Y_2 seekForward, Q.c0_2 playPause,
            Q.Y_2 currentIndex, Z4.v_2 selectedCategory, Q.Y_2 channelListBackHandler, Q.Y_2 retryCount,
            long[] errorResetHandler, Q.Y_2 errors) {
        this.context = context;
        this.player = player;
        this.context2 = context2;
        this.enabled = enabled;
        this.showChannelList = showChannelList;
        this.showFavorites = showFavorites;
        this.showRecent = showRecent;
        this.showSearch = showSearch;
        this.showEPG = showEPG;
        this.showTimeShift = showTimeShift;
        this.showSleepTimer = showSleepTimer;
        this.showAdultPin = showAdultPin;
        this.lastActivityTime = lastActivityTime;
        this.adultChannels = adultChannels;
        this.epgSelectedProgram = epgSelectedProgram;
        this.channelDebugInfo = channelDebugInfo;
        this.adultPinGranted = adultPinGranted;
        this.repository = repository;
        this.toggleFullscreen = toggleFullscreen;
        this.showSubtitles = showSubtitles;
        this.showAudioTracks = showAudioTracks;
        this.app = app;
        this.loadEPGForChannel = loadEPGForChannel;
        this.reconnectAttempt = reconnectAttempt;
        this.epgStartTime = epgStartTime;
        this.epgEndTime = epgEndTime;
        this.seekBackward = seekBackward;
        this.seekForward = seekForward;
        this.playPause = playPause;
        this.currentIndex = currentIndex;
        this.selectedCategory = selectedCategory;
        this.channelListBackHandler = channelListBackHandler;
        this.retryCount = retryCount;
        this.errorResetHandler = errorResetHandler;
        this.errors = errors;
    }

    /**
     * player is cast to a2.D_2 for addListener. An ExoPlayer of another class makes a throw
     * ClassCastException before any listener is added, but by then StateFlags.enabled is already
     * true.
     */
    @Override
    public final Object a(Object obj) {
        androidx.compose.runtime.DisposableEffectScope disposableEffect = (androidx.compose.runtime.DisposableEffectScope) obj;
        Z4.k_2.e(disposableEffect, "$this$DisposableEffect");
        Q.f0_2 enabledState = StateFlags.enabledState;
        // A static flag, so it is shared by every instance and stays true after this effect;
        // nothing in this class sets it back.
        StateFlags.enabled = true;

        if (context != null) {
            RefreshRateStatus.updateSupportedRates(context);
            // Runs after updateSupportedRates, so previousRefreshRate takes whatever
            // currentRefreshRate holds once that call has returned.
            RefreshRateStatus.previousRefreshRate = RefreshRateStatus.currentRefreshRate;
        }

        // PlaybackListener takes context2 first and the activity last, unlike this constructor's
        // order.
        PlaybackListener playerListener = new PlaybackListener(
                context2, player, enabled,
                showChannelList, showFavorites, showRecent,
                showSearch, showEPG, showTimeShift,
                showSleepTimer, showAdultPin, lastActivityTime,
                adultChannels, epgSelectedProgram, channelDebugInfo,
                adultPinGranted, repository, toggleFullscreen,
                showSubtitles, showAudioTracks, app,
                loadEPGForChannel, reconnectAttempt, epgStartTime,
                epgEndTime, seekBackward, seekForward,
                playPause, currentIndex, selectedCategory,
                channelListBackHandler, retryCount, errorResetHandler,
                context
        );
        ((a2.D_2) player).addListener(playerListener);

        // The release action gets the same listener instance that was added, along with the
        // activity, player, repository, loadEPGForChannel, adultChannels, toggleFullscreen and
        // errors.
        return new PlayerReleaseAction(context, player, playerListener, repository, loadEPGForChannel,
                adultChannels, toggleFullscreen, errors);
    }
}
