/*
 * Decides whether a remote-control key on the playback screen is handled, returns true or false,
 * and performs the matching action. The event is unwrapped with a(). A select press is swallowed
 * while selectHeld is set. BACK then checks a busy state, uses both down and up to tell a long
 * press from a short one, and returns false when busy. Every other key first passes an overlay
 * check, then acts only on ACTION_DOWN when not busy. Most actions go to
 * ChannelUiUtils.handleKeyAction with all the shared state. liveMode chooses between that path and
 * index-based playback from zapList.
 */
package nl.velnenex.tv;

import android.content.Context;
import android.view.KeyEvent;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only the references handed to the constructor. All its state lives in the shared state
 * objects and the one-element arrays, so a change made here is seen by every other holder of the
 * same object.
 */
public final class PlayerKeyHandler implements Function1 {
    /**
     * One-element flag that makes invoke swallow DPAD_CENTER and ENTER events. It is only cleared
     * here, on that key's ACTION_UP, and never set true here.
     */
    public final boolean[] selectHeld;
    /**
     * One-element flag marking that the current BACK press has already fired onBackLongPress. It
     * is set on the qualifying ACTION_DOWN and cleared on ACTION_UP, so each press triggers at
     * most one long-press call.
     */
    public final boolean[] backHeld;
    public final Function0 onBackLongPress;
    /**
     * When true, channel keys and BACK go through KeyAction handling. When false, channel keys
     * step through zapList by channelIndex, BACK calls the function held in backHandler, and digit
     * keys are not handled.
     */
    public final boolean liveMode;
    public final ExoPlayer player;
    public final MutableState layer;
    public final MutableIntState dialogCount;
    public final MutableState optionsChannel;
    public final MutableState infoChannel;
    public final MutableState confirmMessage;
    public final MutableState drawerOpen;
    public final MutableIntState listFocus;
    public final MutableState settings;
    public final Chan channel;
    public final Function1 onOpenChannel;
    public final MutableState previousLayer;
    public final MutableState guideChannel;
    public final IptvRepository repository;
    public final MutableState nowPlaying;
    public final MutableState catchupProgram;
    public final List channels;
    public final MutableState favorites;
    public final long[] lastZapTime;
    public final ActiviApp app;
    public final String sourceId;
    public final MutableState currentStream;
    public final MutableState overlayText;
    public final MutableIntState pageIndex;
    public final MutableState epgState;
    public final MutableState streamInfo;
    public final MutableIntState retryCount;
    public final MutableState subtitleTrack;
    public final Context context;
    public final MutableState playbackError;
    public final MutableState sleepTimer;
    public final MutableState controlsVisible;
    public final Q.d0_2 controlsTimer;
    public final List groups;
    public final int columns;
    public final MutableState multiviewSlots;
    public final MainActivity activity;
    public final Z4.v_2 backHandler;
    /**
     * Typed channel number kept as a string. Digits are appended to it, and it never grows past
     * five characters here.
     */
    public final MutableState digitInput;
    /**
     * Position in zapList used when liveMode is false. The channel keys pass it plus or minus one
     * to startPlaybackAt.
     */
    public final MutableIntState channelIndex;
    public final List zapList;
    public final MutableState zapOverlay;
    public final MutableState zapTarget;
    public final MutableState zapError;

    /**
     * Only stores its arguments, with no copy or check, so the arrays and states stay shared with
     * the caller.
     */
    public PlayerKeyHandler(boolean[] selectHeld, boolean[] backHeld, Function0 onBackLongPress, boolean liveMode,
            ExoPlayer player, MutableState layer, MutableIntState dialogCount, MutableState optionsChannel,
            MutableState infoChannel, MutableState confirmMessage, MutableState drawerOpen, MutableIntState listFocus,
            MutableState settings, Chan channel, Function1 onOpenChannel, MutableState previousLayer,
            MutableState guideChannel, IptvRepository repository, MutableState nowPlaying,
            MutableState catchupProgram, List channels, MutableState favorites, long[] lastZapTime, ActiviApp app,
            String sourceId, MutableState currentStream, MutableState overlayText, MutableIntState pageIndex,
            MutableState epgState, MutableState streamInfo, MutableIntState retryCount, MutableState subtitleTrack,
            Context context, MutableState playbackError, MutableState sleepTimer, MutableState controlsVisible,
            Q.d0_2 controlsTimer, List groups, int columns, MutableState multiviewSlots, MainActivity activity,
            Z4.v_2 backHandler, MutableState digitInput, MutableIntState channelIndex, List zapList,
            MutableState zapOverlay, MutableState zapTarget, MutableState zapError) {
        this.selectHeld = selectHeld;
        this.backHeld = backHeld;
        this.onBackLongPress = onBackLongPress;
        this.liveMode = liveMode;
        this.player = player;
        this.layer = layer;
        this.dialogCount = dialogCount;
        this.optionsChannel = optionsChannel;
        this.infoChannel = infoChannel;
        this.confirmMessage = confirmMessage;
        this.drawerOpen = drawerOpen;
        this.listFocus = listFocus;
        this.settings = settings;
        this.channel = channel;
        this.onOpenChannel = onOpenChannel;
        this.previousLayer = previousLayer;
        this.guideChannel = guideChannel;
        this.repository = repository;
        this.nowPlaying = nowPlaying;
        this.catchupProgram = catchupProgram;
        this.channels = channels;
        this.favorites = favorites;
        this.lastZapTime = lastZapTime;
        this.app = app;
        this.sourceId = sourceId;
        this.currentStream = currentStream;
        this.overlayText = overlayText;
        this.pageIndex = pageIndex;
        this.epgState = epgState;
        this.streamInfo = streamInfo;
        this.retryCount = retryCount;
        this.subtitleTrack = subtitleTrack;
        this.context = context;
        this.playbackError = playbackError;
        this.sleepTimer = sleepTimer;
        this.controlsVisible = controlsVisible;
        this.controlsTimer = controlsTimer;
        this.groups = groups;
        this.columns = columns;
        this.multiviewSlots = multiviewSlots;
        this.activity = activity;
        this.backHandler = backHandler;
        this.digitInput = digitInput;
        this.channelIndex = channelIndex;
        this.zapList = zapList;
        this.zapOverlay = zapOverlay;
        this.zapTarget = zapTarget;
        this.zapError = zapError;
    }

    @Override
    public final Object invoke(Object o) {
        // a() yields the Android KeyEvent wrapped in the argument. Passing any other type makes
        // the cast throw ClassCastException.
        KeyEvent event = ((t0.b_2) o).a();
        // Key codes 23 and 66 are DPAD_CENTER and ENTER. While selectHeld is set, every event for
        // them returns true right here, before the busy and overlay checks.
        if (event.getKeyCode() == 23 || event.getKeyCode() == 66) {
            boolean[] selectHeld = this.selectHeld;
            if (selectHeld[0]) {
                // Swallow the select key until it is released
                if (event.getAction() == 1) {
                    selectHeld[0] = false;
                }
                return Boolean.TRUE;
            }
        }
        // Another layer, dialog or panel is open and handles the keys itself
        boolean busy;
        // busy is true when layer is SEARCH, MULTIVIEW, SETTINGS, GUIDE or CATCHUP, when
        // dialogCount is non-zero, when an options, info or confirm value is present, or when the
        // drawer is open. A layer such as NONE or BAR on its own leaves it false.
        if ((Layer) layer.getValue() != Layer.SEARCH && (Layer) layer.getValue() != Layer.MULTIVIEW
                && (Layer) layer.getValue() != Layer.SETTINGS && (Layer) layer.getValue() != Layer.GUIDE
                && (Layer) layer.getValue() != Layer.CATCHUP && dialogCount.getIntValue() == 0
                && optionsChannel.getValue() == null && infoChannel.getValue() == null
                && confirmMessage.getValue() == null && !(Boolean) drawerOpen.getValue()) {
            busy = false;
        } else {
            busy = true;
        }
        int keyCode = event.getKeyCode();
        Boolean result;
        // Key code 4 is BACK. When busy, it returns false and the event is not handled here.
        // Otherwise it returns true for every action, including the down events that only feed
        // long-press detection.
        if (keyCode == 4) {
            if (busy) {
                result = Boolean.FALSE;
            } else {
                int action = event.getAction();
                boolean[] backHeld = this.backHeld;
                // An ACTION_DOWN (0) counts as a long press at its first repeat or when it is
                // flagged as a long press, and backHeld limits this to one call per press.
                // Example: repeat 0 does nothing, repeat 1 fires onBackLongPress, and repeat 2 and
                // later are ignored.
                if (action == 0 && (event.getRepeatCount() == 1 || event.isLongPress()) && !backHeld[0]) {
                    backHeld[0] = true;
                    onBackLongPress.invoke();
                }
                // On ACTION_UP (1) the short-press action runs only if no long press fired during
                // this press, and backHeld is then reset for the next press.
                if (event.getAction() == 1) {
                    if (!backHeld[0]) {
                        // With no layer open and a negative listFocus, live mode turns BACK into a
                        // KeyAction through the current Settings. In every other case the function
                        // held in backHandler runs instead.
                        if ((Layer) layer.getValue() == Layer.NONE && listFocus.getIntValue() < 0) {
                            if (liveMode) {
                                KeyAction keyAction = KeyActions.resolveKeyAction(RemoteKey.BACK,
                                        (Settings) settings.getValue());
                                ChannelUiUtils.handleKeyAction(liveMode, channel, onOpenChannel, layer, previousLayer,
                                        guideChannel, repository, nowPlaying, catchupProgram, channels, favorites,
                                        player, lastZapTime, app, sourceId, currentStream, overlayText, infoChannel,
                                        pageIndex, epgState, settings, streamInfo, retryCount, subtitleTrack, context,
                                        playbackError, sleepTimer, controlsVisible, controlsTimer, groups, columns,
                                        dialogCount, multiviewSlots, activity, optionsChannel, backHandler, keyAction);
                            } else {
                                ((Function0) backHandler.l).invoke();
                            }
                        } else {
                            ((Function0) backHandler.l).invoke();
                        }
                    }
                    backHeld[0] = false;
                }
                result = Boolean.TRUE;
            }
        } else {
            // Leave d-pad and select keys to the overlay that shows the text
            if (overlayText.getValue() != null && (Layer) layer.getValue() == Layer.NONE
                    && dialogCount.getIntValue() == 0
                    && M4.n_2.l0(new Integer[]{19, 20, 21, 22, 23, 66}).contains(event.getKeyCode())) {
                return Boolean.FALSE;
            }
            // Apart from BACK, only ACTION_DOWN (0) is acted on. Up events return false, even for
            // keys whose down event was handled.
            if (event.getAction() != 0) {
                result = Boolean.FALSE;
            } else if (busy) {
                result = Boolean.FALSE;
            } else {
                int code = event.getKeyCode();
                boolean handled;
                // Key codes 7 to 16 are the digits 0 to 9, so the code minus 7 gives the digit.
                // Example: digitInput "12" and key code 10 give "123". At five characters further
                // digits are dropped but still reported as handled.
                if (7 <= code && code < 17) {
                    // Number keys build up a channel number of at most five digits
                    if (!liveMode) {
                        handled = false;
                    } else {
                        MutableState digitInput = this.digitInput;
                        if (((String) digitInput.getValue()).length() < 5) {
                            digitInput.setValue((String) digitInput.getValue() + (event.getKeyCode() - 7));
                        }
                        handled = true;
                    }
                } else if (code == 166) {
                    if (liveMode) {
                        ChannelUiUtils.handleKeyAction(liveMode, channel, onOpenChannel, layer, previousLayer,
                                guideChannel, repository, nowPlaying, catchupProgram, channels, favorites, player,
                                lastZapTime, app, sourceId, currentStream, overlayText, infoChannel, pageIndex,
                                epgState, settings, streamInfo, retryCount, subtitleTrack, context, playbackError,
                                sleepTimer, controlsVisible, controlsTimer, groups, columns, dialogCount,
                                multiviewSlots, activity, optionsChannel, backHandler, KeyAction.ZAP_UP);
                    } else {
                        int index = channelIndex.getIntValue() + 1;
                        ChannelUiUtils.startPlaybackAt(zapList, player, app, sourceId, repository, currentStream,
                                overlayText, channelIndex, settings, streamInfo, listFocus, zapOverlay, zapTarget,
                                zapError, controlsVisible, controlsTimer, index, 0L);
                    }
                    handled = true;
                } else if (code == 167) {
                    if (liveMode) {
                        ChannelUiUtils.handleKeyAction(liveMode, channel, onOpenChannel, layer, previousLayer,
                                guideChannel, repository, nowPlaying, catchupProgram, channels, favorites, player,
                                lastZapTime, app, sourceId, currentStream, overlayText, infoChannel, pageIndex,
                                epgState, settings, streamInfo, retryCount, subtitleTrack, context, playbackError,
                                sleepTimer, controlsVisible, controlsTimer, groups, columns, dialogCount,
                                multiviewSlots, activity, optionsChannel, backHandler, KeyAction.ZAP_DOWN);
                    } else if (channelIndex.getIntValue() > 0) {
                        int index = channelIndex.getIntValue() - 1;
                        ChannelUiUtils.startPlaybackAt(zapList, player, app, sourceId, repository, currentStream,
                                overlayText, channelIndex, settings, streamInfo, listFocus, zapOverlay, zapTarget,
                                zapError, controlsVisible, controlsTimer, index, 0L);
                    }
                    handled = true;
                } else if (code == 229) {
                    ChannelUiUtils.handleKeyAction(liveMode, channel, onOpenChannel, layer, previousLayer,
                            guideChannel, repository, nowPlaying, catchupProgram, channels, favorites, player,
                            lastZapTime, app, sourceId, currentStream, overlayText, infoChannel, pageIndex, epgState,
                            settings, streamInfo, retryCount, subtitleTrack, context, playbackError, sleepTimer,
                            controlsVisible, controlsTimer, groups, columns, dialogCount, multiviewSlots, activity,
                            optionsChannel, backHandler, KeyAction.PREV_CHANNEL);
                    handled = true;
                } else if (code == 85) {
                    A2.e_2 basePlayer = (A2.e_2) player;
                    if (basePlayer.h()) {
                        ((a2.D_2) basePlayer).V(false);
                    } else {
                        ((a2.D_2) basePlayer).V(true);
                    }
                    ChannelUiUtils.showControls(controlsVisible, controlsTimer);
                    handled = true;
                } else if (code == 90) {
                    if (ChannelUiUtils.canSeek(player, nowPlaying)) {
                        ((A2.e_2) player).j();
                    }
                    ChannelUiUtils.showControls(controlsVisible, controlsTimer);
                    handled = true;
                } else if (code == 89) {
                    if (ChannelUiUtils.canSeek(player, nowPlaying)) {
                        ((A2.e_2) player).i();
                    }
                    ChannelUiUtils.showControls(controlsVisible, controlsTimer);
                    handled = true;
                } else if (code == 172 || code == 243) {
                    ChannelUiUtils.handleKeyAction(liveMode, channel, onOpenChannel, layer, previousLayer,
                            guideChannel, repository, nowPlaying, catchupProgram, channels, favorites, player,
                            lastZapTime, app, sourceId, currentStream, overlayText, infoChannel, pageIndex, epgState,
                            settings, streamInfo, retryCount, subtitleTrack, context, playbackError, sleepTimer,
                            controlsVisible, controlsTimer, groups, columns, dialogCount, multiviewSlots, activity,
                            optionsChannel, backHandler, KeyAction.GUIDE);
                    handled = true;
                } else if (code == 165) {
                    ChannelUiUtils.showControls(controlsVisible, controlsTimer);
                    handled = true;
                } else if (code == 183) {
                    KeyAction keyAction = KeyActions.resolveKeyAction(RemoteKey.RED, (Settings) settings.getValue());
                    ChannelUiUtils.handleKeyAction(liveMode, channel, onOpenChannel, layer, previousLayer,
                            guideChannel, repository, nowPlaying, catchupProgram, channels, favorites, player,
                            lastZapTime, app, sourceId, currentStream, overlayText, infoChannel, pageIndex, epgState,
                            settings, streamInfo, retryCount, subtitleTrack, context, playbackError, sleepTimer,
                            controlsVisible, controlsTimer, groups, columns, dialogCount, multiviewSlots, activity,
                            optionsChannel, backHandler, keyAction);
                    handled = true;
                } else if (code == 184) {
                    KeyAction keyAction = KeyActions.resolveKeyAction(RemoteKey.GREEN, (Settings) settings.getValue());
                    ChannelUiUtils.handleKeyAction(liveMode, channel, onOpenChannel, layer, previousLayer,
                            guideChannel, repository, nowPlaying, catchupProgram, channels, favorites, player,
                            lastZapTime, app, sourceId, currentStream, overlayText, infoChannel, pageIndex, epgState,
                            settings, streamInfo, retryCount, subtitleTrack, context, playbackError, sleepTimer,
                            controlsVisible, controlsTimer, groups, columns, dialogCount, multiviewSlots, activity,
                            optionsChannel, backHandler, keyAction);
                    handled = true;
                } else if (code == 185) {
                    KeyAction keyAction = KeyActions.resolveKeyAction(RemoteKey.YELLOW, (Settings) settings.getValue());
                    ChannelUiUtils.handleKeyAction(liveMode, channel, onOpenChannel, layer, previousLayer,
                            guideChannel, repository, nowPlaying, catchupProgram, channels, favorites, player,
                            lastZapTime, app, sourceId, currentStream, overlayText, infoChannel, pageIndex, epgState,
                            settings, streamInfo, retryCount, subtitleTrack, context, playbackError, sleepTimer,
                            controlsVisible, controlsTimer, groups, columns, dialogCount, multiviewSlots, activity,
                            optionsChannel, backHandler, keyAction);
                    handled = true;
                } else if (code == 186) {
                    KeyAction keyAction = KeyActions.resolveKeyAction(RemoteKey.BLUE, (Settings) settings.getValue());
                    ChannelUiUtils.handleKeyAction(liveMode, channel, onOpenChannel, layer, previousLayer,
                            guideChannel, repository, nowPlaying, catchupProgram, channels, favorites, player,
                            lastZapTime, app, sourceId, currentStream, overlayText, infoChannel, pageIndex, epgState,
                            settings, streamInfo, retryCount, subtitleTrack, context, playbackError, sleepTimer,
                            controlsVisible, controlsTimer, groups, columns, dialogCount, multiviewSlots, activity,
                            optionsChannel, backHandler, keyAction);
                    handled = true;
                } else if (code != 82) {
                    handled = false;
                } else {
                    // MENU closes the BAR layer directly by setting NONE, instead of resolving its
                    // settings action.
                    if ((Layer) layer.getValue() == Layer.BAR) {
                        layer.setValue(Layer.NONE);
                    } else {
                        KeyAction keyAction = KeyActions.resolveKeyAction(RemoteKey.MENU, (Settings) settings.getValue());
                        ChannelUiUtils.handleKeyAction(liveMode, channel, onOpenChannel, layer, previousLayer,
                                guideChannel, repository, nowPlaying, catchupProgram, channels, favorites, player,
                                lastZapTime, app, sourceId, currentStream, overlayText, infoChannel, pageIndex,
                                epgState, settings, streamInfo, retryCount, subtitleTrack, context, playbackError,
                                sleepTimer, controlsVisible, controlsTimer, groups, columns, dialogCount,
                                multiviewSlots, activity, optionsChannel, backHandler, keyAction);
                    }
                    handled = true;
                }
                result = handled;
            }
        }
        return result;
    }
}
