package nl.velnenex.tv;

import android.content.Context;
import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

/**
 * Handles a key event and returns whether it is consumed. FALSE lets the event go on to other
 * handlers.
 */
public final class TvKeyHandler implements Y4.c_2 {
    public final boolean $remoteMode;
    /**
     * This is a one-element array so the flag survives between calls. It marks that a long OK
     * already fired, so the release is not also taken as a short press.
     */
    public final boolean[] okKeyHeld;
    public final ExoPlayer player;
    public final Q.Y_2 layerState;
    public final Z4.v_2 backHandler;
    public final Q.c0_2 searchState;
    public final Q.Y_2 menuOpen;
    public final Q.Y_2 overlayText;
    public final Q.Y_2 overlayVisible;
    public final Q.c0_2 channelPos;
    public final Q.d0_2 positionMs;
    public final List list;
    public final Q.c0_2 channelIndex;
    public final Q.Y_2 titleName;
    public final Q.Y_2 introState;
    public final Q.d0_2 clock;
    public final IptvRepository repository;
    public final ActiviApp app;
    public final String sourceId;
    public final Q.Y_2 groupCount;
    public final Q.Y_2 settings;
    public final Q.Y_2 fullscreenFlag;
    public final Q.Y_2 epgList;
    public final Q.Y_2 statusState;
    public final Q.Y_2 controlsVisible;
    public final Q.d0_2 controlsShownAt;
    public final Q.Y_2 messageState;
    public final Chan channel;
    public final Y4.c_2 onAction;
    public final Q.Y_2 infoState;
    public final Q.Y_2 favoriteState;
    public final Q.Y_2 recentState;
    public final List channels;
    public final Q.Y_2 groupState;
    public final long[] timestamps;
    public final Q.Y_2 audioState;
    public final Q.c0_2 audioIndex;
    public final Q.Y_2 subtitleState;
    public final Q.c0_2 subtitleIndex;
    public final Q.Y_2 aspectState;
    public final Context context;
    public final Q.Y_2 pipState;
    public final Q.Y_2 muteState;
    public final List programs;
    public final int channelCount;
    public final Q.Y_2 guideState;
    public final MainActivity activity;
    public final Q.Y_2 sleepState;
    public final boolean isTv;
    public final h0.n_2 focusRequester;

    public TvKeyHandler(boolean remoteMode, boolean[] okKeyHeld, ExoPlayer player, Q.Y_2 layerState,
            Z4.v_2 backHandler, Q.c0_2 searchState, Q.Y_2 menuOpen, Q.Y_2 overlayText, Q.Y_2 overlayVisible,
            Q.c0_2 channelPos, Q.d0_2 positionMs, List list, Q.c0_2 channelIndex, Q.Y_2 titleName,
            Q.Y_2 introState, Q.d0_2 clock, IptvRepository repository, ActiviApp app, String sourceId,
            Q.Y_2 groupCount, Q.Y_2 settings, Q.Y_2 fullscreenFlag, Q.Y_2 epgList, Q.Y_2 statusState,
            Q.Y_2 controlsVisible, Q.d0_2 controlsShownAt, Q.Y_2 messageState, Chan channel, Y4.c_2 onAction,
            Q.Y_2 infoState, Q.Y_2 favoriteState, Q.Y_2 recentState, List channels, Q.Y_2 groupState,
            long[] timestamps, Q.Y_2 audioState, Q.c0_2 audioIndex, Q.Y_2 subtitleState, Q.c0_2 subtitleIndex,
            Q.Y_2 aspectState, Context context, Q.Y_2 pipState, Q.Y_2 muteState, List programs, int channelCount,
            Q.Y_2 guideState, MainActivity activity, Q.Y_2 sleepState, boolean isTv, h0.n_2 focusRequester) {
        this.$remoteMode = remoteMode;
        this.okKeyHeld = okKeyHeld;
        this.player = player;
        this.layerState = layerState;
        this.backHandler = backHandler;
        this.searchState = searchState;
        this.menuOpen = menuOpen;
        this.overlayText = overlayText;
        this.overlayVisible = overlayVisible;
        this.channelPos = channelPos;
        this.positionMs = positionMs;
        this.list = list;
        this.channelIndex = channelIndex;
        this.titleName = titleName;
        this.introState = introState;
        this.clock = clock;
        this.repository = repository;
        this.app = app;
        this.sourceId = sourceId;
        this.groupCount = groupCount;
        this.settings = settings;
        this.fullscreenFlag = fullscreenFlag;
        this.epgList = epgList;
        this.statusState = statusState;
        this.controlsVisible = controlsVisible;
        this.controlsShownAt = controlsShownAt;
        this.messageState = messageState;
        this.channel = channel;
        this.onAction = onAction;
        this.infoState = infoState;
        this.favoriteState = favoriteState;
        this.recentState = recentState;
        this.channels = channels;
        this.groupState = groupState;
        this.timestamps = timestamps;
        this.audioState = audioState;
        this.audioIndex = audioIndex;
        this.subtitleState = subtitleState;
        this.subtitleIndex = subtitleIndex;
        this.aspectState = aspectState;
        this.context = context;
        this.pipState = pipState;
        this.muteState = muteState;
        this.programs = programs;
        this.channelCount = channelCount;
        this.guideState = guideState;
        this.activity = activity;
        this.sleepState = sleepState;
        this.isTv = isTv;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object a(Object event) {
        KeyEvent keyEventWrapper = ((t0.b_2) event).a();
        int keyCode = keyEventWrapper.getKeyCode();
        Boolean handled;
        // Keycode 4 is BACK. On these four layers it is consumed on both down and up, but the
        // layer closes only on up (action 1), so once per press.
        if (keyCode == 4 && ((Layer) layerState.getValue() == Layer.GUIDE || (Layer) layerState.getValue() == Layer.CATCHUP
                || (Layer) layerState.getValue() == Layer.SETTINGS || (Layer) layerState.getValue() == Layer.MULTIVIEW)) {
            // Back sluit de open laag bij het loslaten
            if (keyEventWrapper.getAction() == 1) {
                ((Y4.a_2) backHandler.l).b();
            }
            handled = Boolean.TRUE;
        } else {
            // The remaining keys are handled only with no layer open, searchState at 0, the menu
            // closed and no visible overlay text. Otherwise the result is FALSE.
            if ((Layer) layerState.getValue() == Layer.NONE && searchState.j() == 0 && !(Boolean) menuOpen.getValue()
                    && ((String) overlayText.getValue() == null || !(Boolean) overlayVisible.getValue())) {
                // Keycode 23 is DPAD_CENTER and 66 is ENTER.
                boolean isOk = keyEventWrapper.getKeyCode() == 23 || keyEventWrapper.getKeyCode() == 66;
                // OK zonder afstandsbedieningsmodus: volgende aflevering of intro overslaan
                if (isOk && !$remoteMode && (channelPos.j() >= 0
                        || ChannelUiUtils.canSkipIntro(list, channelIndex, titleName, introState, clock, positionMs.j()))) {
                    if (keyEventWrapper.getAction() == 1) {
                        if (channelPos.j() >= 0) {
                            ChannelUiUtils.markWatched(list, repository, channelIndex);
                            // Plays the episode after the current index, so from index 3 it plays
                            // 4.
                            int next = channelIndex.j() + 1;
                            ChannelUiUtils.startPlaybackAt(list, player, app, sourceId, repository, groupCount, overlayText,
                                    channelIndex, settings, fullscreenFlag, channelPos, epgList, statusState, titleName,
                                    controlsVisible, controlsShownAt, next, 0L);
                        } else if (ChannelUiUtils.canSeek(player, messageState)) {
                            // Seconds become milliseconds, so an intro end of 90 gives 90000. The
                            // 1000L factor keeps the product a long.
                            long target = ChannelUiUtils.introEndSeconds(list, channelIndex, introState) * 1000L;
                            ((A2.e_2) player).l(target);
                            messageState.setValue("Intro overgeslagen");
                        }
                    }
                    return Boolean.TRUE;
                }
                if (isOk) {
                    // lang indrukken van OK
                    if (keyEventWrapper.getAction() == 0
                            && (keyEventWrapper.getRepeatCount() == 1 || keyEventWrapper.isLongPress()) && !okKeyHeld[0]) {
                        okKeyHeld[0] = true;
                        if ($remoteMode) {
                            KeyAction keyAction = KeyActions.resolveKeyAction(RemoteKey.OK_LONG, (Settings) settings.getValue());
                            ChannelUiUtils.handleKeyAction($remoteMode, channel, onAction, layerState, infoState,
                                    favoriteState, repository, messageState, recentState, channels, groupState, player,
                                    timestamps, app, sourceId, groupCount, overlayText, audioState, audioIndex,
                                    subtitleState, settings, fullscreenFlag, subtitleIndex, aspectState, context, pipState,
                                    muteState, controlsVisible, controlsShownAt, programs, channelCount, searchState,
                                    guideState, activity, sleepState, backHandler, keyAction);
                        } else {
                            // Outside remote mode, a long OK opens the bar layer.
                            layerState.setValue(Layer.BAR);
                        }
                    }
                    // kort indrukken van OK, afgehandeld bij het loslaten
                    if (keyEventWrapper.getAction() == 1) {
                        if (!okKeyHeld[0]) {
                            if ($remoteMode) {
                                KeyAction keyAction = KeyActions.resolveKeyAction(RemoteKey.OK, (Settings) settings.getValue());
                                ChannelUiUtils.handleKeyAction($remoteMode, channel, onAction, layerState, infoState,
                                        favoriteState, repository, messageState, recentState, channels, groupState,
                                        player, timestamps, app, sourceId, groupCount, overlayText, audioState,
                                        audioIndex, subtitleState, settings, fullscreenFlag, subtitleIndex, aspectState,
                                        context, pipState, muteState, controlsVisible, controlsShownAt, programs,
                                        channelCount, searchState, guideState, activity, sleepState, backHandler,
                                        keyAction);
                            } else {
                                // V is called only when the controls are already visible, with the
                                // opposite of h(). The first press just shows the controls.
                                if ((Boolean) controlsVisible.getValue()) {
                                    A2.e_2 basePlayer = (A2.e_2) player;
                                    if (basePlayer.h()) {
                                        ((a2.D_2) basePlayer).V(false);
                                    } else {
                                        ((a2.D_2) basePlayer).V(true);
                                    }
                                }
                                ChannelUiUtils.showControls(controlsVisible, controlsShownAt);
                            }
                        }
                        okKeyHeld[0] = false;
                    }
                    return Boolean.TRUE;
                }
                // The arrow keys act only on ACTION_DOWN. Held keys repeat as further down events,
                // and releases return FALSE.
                if (keyEventWrapper.getAction() != 0) {
                    return Boolean.FALSE;
                }
                boolean consumed;
                switch (keyEventWrapper.getKeyCode()) {
                    // DPAD_UP. Outside remote mode, the first press shows the controls and the
                    // next moves focus. A failure in b() goes to M4.G_2.n and the key still counts
                    // as consumed.
                    case 19:
                        if ($remoteMode) {
                            ChannelUiUtils.handleRemoteKey(isTv, settings, player, controlsVisible, controlsShownAt,
                                    $remoteMode, channel, onAction, layerState, infoState, favoriteState, repository,
                                    messageState, recentState, channels, groupState, timestamps, app, sourceId,
                                    groupCount, overlayText, audioState, audioIndex, subtitleState, fullscreenFlag,
                                    subtitleIndex, aspectState, context, pipState, muteState, programs, channelCount,
                                    searchState, guideState, activity, sleepState, backHandler, RemoteKey.UP, false);
                            consumed = true;
                            break;
                        }
                        if ((Boolean) controlsVisible.getValue()) {
                            try {
                                focusRequester.b();
                            } catch (Throwable e) {
                                M4.G_2.n(e);
                            }
                            consumed = true;
                            break;
                        }
                        ChannelUiUtils.showControls(controlsVisible, controlsShownAt);
                        consumed = true;
                        break;
                    // DPAD_DOWN. Outside remote mode it opens the bar layer.
                    case 20:
                        if ($remoteMode) {
                            ChannelUiUtils.handleRemoteKey(isTv, settings, player, controlsVisible, controlsShownAt,
                                    $remoteMode, channel, onAction, layerState, infoState, favoriteState, repository,
                                    messageState, recentState, channels, groupState, timestamps, app, sourceId,
                                    groupCount, overlayText, audioState, audioIndex, subtitleState, fullscreenFlag,
                                    subtitleIndex, aspectState, context, pipState, muteState, programs, channelCount,
                                    searchState, guideState, activity, sleepState, backHandler, RemoteKey.DOWN, false);
                            consumed = true;
                            break;
                        }
                        layerState.setValue(Layer.BAR);
                        consumed = true;
                        break;
                    // DPAD_LEFT. Outside remote mode, i() runs only when canSeek allows, but the
                    // controls are shown either way.
                    case 21:
                        if (!$remoteMode) {
                            if (ChannelUiUtils.canSeek(player, messageState)) {
                                ((A2.e_2) player).i();
                            }
                            ChannelUiUtils.showControls(controlsVisible, controlsShownAt);
                            consumed = true;
                            break;
                        }
                        ChannelUiUtils.handleRemoteKey(isTv, settings, player, controlsVisible, controlsShownAt,
                                $remoteMode, channel, onAction, layerState, infoState, favoriteState, repository,
                                messageState, recentState, channels, groupState, timestamps, app, sourceId, groupCount,
                                overlayText, audioState, audioIndex, subtitleState, fullscreenFlag, subtitleIndex,
                                aspectState, context, pipState, muteState, programs, channelCount, searchState,
                                guideState, activity, sleepState, backHandler, RemoteKey.LEFT, false);
                        consumed = true;
                        break;
                    // DPAD_RIGHT. Only this key passes whether the event is a repeat. LEFT always
                    // passes false.
                    case 22:
                        if (!$remoteMode) {
                            if (ChannelUiUtils.canSeek(player, messageState)) {
                                ((A2.e_2) player).j();
                            }
                            ChannelUiUtils.showControls(controlsVisible, controlsShownAt);
                            consumed = true;
                            break;
                        }
                        boolean repeated = keyEventWrapper.getRepeatCount() != 0;
                        ChannelUiUtils.handleRemoteKey(isTv, settings, player, controlsVisible, controlsShownAt,
                                $remoteMode, channel, onAction, layerState, infoState, favoriteState, repository,
                                messageState, recentState, channels, groupState, timestamps, app, sourceId, groupCount,
                                overlayText, audioState, audioIndex, subtitleState, fullscreenFlag, subtitleIndex,
                                aspectState, context, pipState, muteState, programs, channelCount, searchState,
                                guideState, activity, sleepState, backHandler, RemoteKey.RIGHT, repeated);
                        consumed = true;
                        break;
                    // Other keys are left to other handlers.
                    default:
                        consumed = false;
                        break;
                }
                return consumed;
            }
            handled = Boolean.FALSE;
        }
        return handled;
    }
}
