/*
 * Draws one of two pieces of UI from a fixed set of state holders captured at construction. The
 * constructor stores its twenty-two arguments, in order, into the twenty-two fields. Each call to
 * d draws one branch. The true branch reads the favourites set, settings, video size, frame rate
 * and elapsed time and passes them to ChannelUiUtils.drawChannelRow. The false branch picks an
 * entry by listState's index, reads timing, buffering, speed and mute state, and passes these with
 * three cached callbacks to ChannelUiUtils.PlayerOverlay.
 */
package nl.velnenex.tv;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.Set;

/**
 * AnimatedVisibility content that shows either the channel info row or the playback
 * overlay for the selected entry.
 */
public final class AnimatedPlayerContent implements Y4.f_2 {
    public final boolean showAnimated;
    public final Chan channel;
    public final List groups;
    public final IptvRepository repository;
    public final long positionMs;
    public final ExoPlayer player;
    public final Q.Y_2 favorites;
    public final Q.Y_2 sleepTimerState;
    public final Q.Y_2 volumeState;
    public final Q.d0_2 elapsedMs;
    public final Q.c0_2 listState;
    public final h0.n_2 onDismiss;
    public final Q.d0_2 durationMs;
    public final Q.d0_2 bufferedMs;
    public final Q.Y_2 isBuffering;
    public final Q.Y_2 playbackSpeed;
    public final Q.Y_2 isMutedState;
    public final Q.Y_2 seekTarget;
    public final Q.Y_2 isFullscreen;
    public final Q.Y_2 controlsVisible;
    public final Q.Y_2 lockState;
    public final Q.d0_2 zoomLevel;

    /**
     * Each argument goes to the field in the same position, whatever its parameter name; for
     * example the sixth argument becomes player and the last becomes zoomLevel. References are
     * stored as given, with no checks.
     */
    public AnimatedPlayerContent(boolean showAnimated,
                                 Chan channel,
                                 List groups,
                                 IptvRepository repository,
                                 long positionMs,
                                 ExoPlayer videoVolume,
                                 Q.Y_2 favoriteStreams,
                                 Q.Y_2 hideUrls,
                                 Q.Y_2 iptvClient,
                                 Q.d0_2 baseUrl,
                                 Q.c0_2 listState,
                                 h0.n_2 onDismiss,
                                 Q.d0_2 durationMs,
                                 Q.d0_2 bufferMs,
                                 Q.Y_2 preloaderState,
                                 Q.Y_2 controllerVisibilityState,
                                 Q.Y_2 previewSeekState,
                                 Q.Y_2 focusState,
                                 Q.Y_2 pipState,
                                 Q.Y_2 containerState,
                                 Q.Y_2 zoomState,
                                 Q.d0_2 exoPlayer) {
        this.showAnimated = showAnimated;
        this.channel = channel;
        this.groups = groups;
        this.repository = repository;
        this.positionMs = positionMs;
        this.player = videoVolume;
        this.favorites = favoriteStreams;
        this.sleepTimerState = hideUrls;
        this.volumeState = iptvClient;
        this.elapsedMs = baseUrl;
        this.listState = listState;
        this.onDismiss = onDismiss;
        this.durationMs = durationMs;
        this.bufferedMs = bufferMs;
        this.isBuffering = preloaderState;
        this.playbackSpeed = controllerVisibilityState;
        this.isMutedState = previewSeekState;
        this.seekTarget = focusState;
        this.isFullscreen = pipState;
        this.controlsVisible = containerState;
        this.lockState = zoomState;
        this.zoomLevel = exoPlayer;
    }

    /**
     * Receives the AnimatedVisibility scope, the composer and the change flags. It draws the
     * branch that showAnimated selects and returns the unit value.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Number) changedArg).intValue();
        Z4.k_2.e(visibilityScope, "$this$AnimatedVisibility");
        // True shows the channel info row and false shows the playback overlay. Each branch opens
        // U with its own constant and closes it with endReplaceGroup() at 461 or 504, on every path.
        if (showAnimated) {
            composer.U(449007327);
            Chan current = channel;
            // With no current channel the group is still opened and closed, but nothing is drawn
            // inside it.
            if (current != null) {
                // The channel counts as a favourite when the favourites set contains its streamId.
                boolean contains = ((Set) favorites.getValue()).contains(current.streamId);
                Settings settings = (Settings) sleepTimerState.getValue();
                T1.c0_2 videoSize = (T1.c0_2) volumeState.getValue();
                // The player is cast to a2.D_2 so that P() can be called. When the result is not
                // null its w field is used as the frame rate; otherwise 0.0f is passed.
                a2.D_2 hostedPlayer = (a2.D_2) player;
                T1.o_2 format = hostedPlayer.P();
                float frameRateF = format != null ? format.w : 0.0f;
                long elapsed = elapsedMs.j();
                // The flags value is Settings.$stable shifted left by 12, with 8 ORed in; if
                // $stable were 0 the result would be 8.
                int i2 = Settings.$stable << 12 | 8;
                ChannelUiUtils.drawChannelRow(repository, current, contains, positionMs, settings, videoSize, frameRateF, elapsed, false, composer, i2, 256);
            }
            composer.endReplaceGroup();
        } else {
            composer.U(449187468);
            // The entry is looked up with listState's int value and the group list. When the
            // lookup yields null, no overlay is drawn but the group is still closed.
            ChannelEntry2 mediaEntry = (ChannelEntry2) M4.m_2.F0(listState.j(), groups);
            if (mediaEntry != null) {
                long durationValue = durationMs.j();
                long bufferedValue = bufferedMs.j();
                boolean buffering = ((Boolean) isBuffering.getValue()).booleanValue();
                float speed = ChannelUiUtils.getFloatValue(playbackSpeed);
                boolean muted = ChannelUiUtils.getBooleanValue(isMutedState);
                // Each cached callback is built only when the value read back equals the Q.l_2.a
                // marker. The new instance is then passed to e0; otherwise the value read back is
                // used as is.
                composer.U(-855737418);
                Object rememberedValue = composer.K();
                Object companion = Q.l_2.a;
                if (rememberedValue == companion) {
                    Q.Y_2 seekTarget = AnimatedPlayerContent.this.seekTarget;
                    // The seek setter wraps the seekTarget state with selector 14.
                    rememberedValue = new ValueSetterFn(seekTarget, 14);
                    composer.e0(rememberedValue);
                }
                Y4.c_2 seekSetter = (Y4.c_2) rememberedValue;
                // The second cached callback, a StateResetAction over isFullscreen with selector
                // 6, goes through the same marker check.
                Object rememberLambda = A.w_2.i(composer, false, -855736297);
                if (rememberLambda == companion) {
                    Q.Y_2 isFullscreen = AnimatedPlayerContent.this.isFullscreen;
                    rememberLambda = new StateResetAction(isFullscreen, 6);
                    composer.e0(rememberLambda);
                }
                Y4.a_2 fullscreenReset = (Y4.a_2) rememberLambda;
                composer.endReplaceGroup();
                composer.U(-855735209);
                ExoPlayer homePlayer = AnimatedPlayerContent.this.player;
                // This cache is also rebuilt whenever h(homePlayer) returns true, because
                // SeekCallback captures the player together with controlsVisible, durationMs,
                // lockState and zoomLevel.
                boolean changed = composer.h(homePlayer);
                Object rememberedValue2 = composer.K();
                if (changed || rememberedValue2 == companion) {
                    Q.Y_2 controlsVisible = AnimatedPlayerContent.this.controlsVisible;
                    Q.Y_2 lockState = AnimatedPlayerContent.this.lockState;
                    Q.d0_2 zoomLevel = AnimatedPlayerContent.this.zoomLevel;
                    SeekCallback seekCallback = new SeekCallback(homePlayer, controlsVisible, durationMs, lockState, zoomLevel, 0);
                    composer.e0(seekCallback);
                    rememberedValue2 = seekCallback;
                }
                Y4.c_2 seekHandler = (Y4.c_2) rememberedValue2;
                composer.endReplaceGroup();
                // The overlay receives the entry, duration, buffered value, buffering flag, speed,
                // a fixed false, the mute flag, onDismiss and the three cached callbacks. The
                // values 918552576, 0 and 32 are passed as fixed constants.
                ChannelUiUtils.PlayerOverlay(mediaEntry, durationValue, bufferedValue, buffering, speed, false, muted, onDismiss, seekSetter, fullscreenReset, seekHandler, composer, 918552576, 0, 32);
            }
            composer.endReplaceGroup();
        }
        return L4.A_2.a;
    }
}
