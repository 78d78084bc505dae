/*
 * Registers a player lifecycle observer when a DisposableEffect starts and returns the object that
 * undoes it. a builds a PlayerLifecycleObserver2 from a fresh long holder and twenty-nine of the
 * stored values. It adds the observer through addObserver on the object that lifecycleOwner.f()
 * returns, then hands the same owner and observer to a CleanupAction. The constructor only stores
 * values, and every call to a creates a new holder and observer, so nothing carries over from an
 * earlier run.
 */
package nl.velnenex.tv;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class LifecycleObserverEffect implements Y4.c_2 {
    /**
     * Used only in a, as the target of addObserver and as the first argument of CleanupAction.
     */
    public final androidx.lifecycle.t_2 lifecycleOwner;
    /**
     * Passed to the observer as given; this class never reads it.
     */
    public final boolean enabled;
    public final ExoPlayer exoPlayer;
    public final MainActivity mainActivity;
    public final Q.Y_2 playingState;
    public final IptvRepository iptvRepository;
    public final String label;
    public final List items;
    public final Q.c0_2 channelIndex;
    public final Q.Y_2 channelState;
    public final Q.Y_2 bufferingState;
    public final Q.Y_2 errorState;
    public final Q.c0_2 retryCount;
    public final List adultKeywords;
    public final long[] timestamps;
    public final ActiviApp activiApp;
    public final Q.Y_2 overlayState;
    public final Q.Y_2 infoState;
    public final Q.Y_2 menuState;
    public final Q.Y_2 guideState;
    public final Q.Y_2 searchState;
    public final Q.Y_2 favoritesState;
    public final Q.Y_2 recentState;
    public final Q.Y_2 subtitleState;
    public final Q.c0_2 audioTrackIndex;
    public final Q.Y_2 resumeState;
    public final Context context;
    public final Q.Y_2 positionState;
    public final Q.Y_2 lastUrlState;
    public final Q.d0_2 lastPauseTime;

    /**
     * PlayerLifecycleObserver2 takes these values in the same order, with the new long holder
     * where lifecycleOwner stands here. Since matching is by position and many parameters share a
     * type, a value moved in one list but not the other still compiles and reaches the wrong
     * parameter.
     */
    public LifecycleObserverEffect(androidx.lifecycle.t_2 lifecycleOwner, boolean enabled, ExoPlayer exoPlayer,
            MainActivity mainActivity, Q.Y_2 playingState, IptvRepository iptvRepository, String label, List items,
            Q.c0_2 channelIndex, Q.Y_2 channelState, Q.Y_2 bufferingState, Q.Y_2 errorState, Q.c0_2 retryCount,
            List adultKeywords, long[] timestamps, ActiviApp activiApp, Q.Y_2 overlayState, Q.Y_2 infoState,
            Q.Y_2 menuState, Q.Y_2 guideState, Q.Y_2 searchState, Q.Y_2 favoritesState, Q.Y_2 recentState,
            Q.Y_2 subtitleState, Q.c0_2 audioTrackIndex, Q.Y_2 resumeState, Context context, Q.Y_2 positionState,
            Q.Y_2 lastUrlState, Q.d0_2 lastPauseTime) {
        this.lifecycleOwner = lifecycleOwner;
        this.enabled = enabled;
        this.exoPlayer = exoPlayer;
        this.mainActivity = mainActivity;
        this.playingState = playingState;
        this.iptvRepository = iptvRepository;
        this.label = label;
        this.items = items;
        this.channelIndex = channelIndex;
        this.channelState = channelState;
        this.bufferingState = bufferingState;
        this.errorState = errorState;
        this.retryCount = retryCount;
        this.adultKeywords = adultKeywords;
        this.timestamps = timestamps;
        this.activiApp = activiApp;
        this.overlayState = overlayState;
        this.infoState = infoState;
        this.menuState = menuState;
        this.guideState = guideState;
        this.searchState = searchState;
        this.favoritesState = favoritesState;
        this.recentState = recentState;
        this.subtitleState = subtitleState;
        this.audioTrackIndex = audioTrackIndex;
        this.resumeState = resumeState;
        this.context = context;
        this.positionState = positionState;
        this.lastUrlState = lastUrlState;
        this.lastPauseTime = lastPauseTime;
    }

    @Override
    public final Object a(Object obj) {
        androidx.compose.runtime.DisposableEffectScope disposableEffect = (androidx.compose.runtime.DisposableEffectScope) obj;
        Z4.k_2.e(disposableEffect, "$this$DisposableEffect");
        final Z4.u_2 longHolder = new Z4.u_2();
        // The holder starts at -1 and is shared only with this observer, so -1 is the first value
        // the observer sees.
        longHolder.l = -1L;
        PlayerLifecycleObserver2 playerLifecycleObserver2 = new PlayerLifecycleObserver2(
                longHolder, enabled, exoPlayer, mainActivity, playingState, iptvRepository, label, items,
                channelIndex, channelState, bufferingState, errorState, retryCount, adultKeywords, timestamps,
                activiApp, overlayState, infoState, menuState, guideState, searchState, favoritesState,
                recentState, subtitleState, audioTrackIndex, resumeState, context, positionState, lastUrlState,
                lastPauseTime);

        final androidx.lifecycle.t_2 lifecycleOwner = this.lifecycleOwner;
        // The observer is added before the CleanupAction is returned, so the cleanup receives the
        // exact instance that was registered.
        lifecycleOwner.f().addObserver(playerLifecycleObserver2);
        return new CleanupAction(lifecycleOwner, 1, playerLifecycleObserver2);
    }
}
