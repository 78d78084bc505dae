/*
 * Builds the player's control bar each time it is invoked as the content of an AnimatedVisibility.
 * It reads the current values of the state holders captured at construction and passes the derived
 * flags to ChannelUiUtils.buildActions. It then relabels the subtitle item, filters the items for
 * the current channel, stream and account, and hands the survivors to ChannelUiUtils.ControlRow.
 * The same holders are forwarded to PlayerScreenContent2 and PlayerScreenLambda, which become the
 * row's top and bottom content, and to KeyActionHandler, which ControlRow receives last. Apart
 * from the captured references nothing is kept, so every derived flag is recomputed on each call.
 */
package nl.velnenex.tv;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fields are final, but most point at holders read through getValue() or j(), so their current
 * values are read afresh on every invoke rather than fixed when the object is built.
 */
public final class ControlsOverlayContent implements Function3 {
    public final boolean live;
    public final Chan channel;
    public final List playlist;
    public final boolean showEpg;
    public final boolean timeshift;
    public final float scale;
    public final Q.Y_2 errorState;
    public final Q.c0_2 numberInputState;
    public final Q.Y_2 previewChannelState;
    public final Q.Y_2 dialogOpenState;
    public final Q.Y_2 favoritesState;
    public final Q.Y_2 settingsState;
    public final Q.Y_2 aspectModeState;
    public final Q.Y_2 tracksState;
    public final Q.Y_2 trackSelectionState;
    public final Q.Y_2 speedState;
    public final Q.d0_2 positionState;
    public final Q.Y_2 mutedState;
    public final Q.c0_2 indexState;
    public final Q.Y_2 previousChannelState;
    public final Q.c0_2 idleSecondsState;
    public final boolean pipSupported;
    public final IptvRepository viewModel;
    public final Q.Y_2 seekableState;
    public final Q.Y_2 teletextState;
    public final long startTime;
    public final AppViewModel session;
    public final String streamUrl;
    public final ActiviApp app;
    public final ExoPlayer player;
    public final int attempt;
    public final Q.Y_2 overlayState;
    public final Q.Y_2 focusState;
    public final h0.n_2 focusRequester;
    public final Q.Y_2 sleepTimerState;
    public final long[] seekSteps;
    public final Context context;
    public final Function0 onClose;
    public final Q.Y_2 castState;
    public final String title;
    public final Q.Y_2 audioTrackState;
    public final Q.Y_2 subtitleTrackState;
    public final Q.c0_2 qualityIndexState;
    public final Q.Y_2 qualityState;
    public final Q.Y_2 infoState;
    public final Q.Y_2 menuState;
    public final Q.c0_2 menuIndexState;
    public final Q.Y_2 epgState;
    public final Q.Y_2 lockState;
    public final Q.Y_2 recordState;
    public final Q.Y_2 volumeState;
    public final Q.d0_2 durationState;
    public final Q.Y_2 bufferingState;
    public final Q.Y_2 scaleModeState;
    public final h0.n_2 infoFocusRequester;
    public final Q.d0_2 liveEdgeState;
    public final Q.d0_2 bufferedState;
    public final Q.Y_2 controlsVisibleState;
    public final Y4.c_2 onAction;
    public final Q.Y_2 multiviewState;
    public final List channels;
    public final List categories;
    public final int columns;
    public final MainActivity activity;
    public final Z4.v_2 holder;
    public final Q.c0_2 selectedActionState;
    public final Q.Y_2 hintState;
    public final Q.Y_2 toastState;
    public final Q.Y_2 pendingSeekState;

    public ControlsOverlayContent(boolean live, Chan channel, List playlist, boolean showEpg, boolean timeshift,
            float scale, Q.Y_2 errorState, Q.c0_2 numberInputState, Q.Y_2 previewChannelState,
            Q.Y_2 dialogOpenState, Q.Y_2 favoritesState, Q.Y_2 settingsState, Q.Y_2 aspectModeState,
            Q.Y_2 tracksState, Q.Y_2 trackSelectionState, Q.Y_2 speedState, Q.d0_2 positionState,
            Q.Y_2 mutedState, Q.c0_2 indexState, Q.Y_2 previousChannelState, Q.c0_2 idleSecondsState,
            boolean pipSupported, IptvRepository viewModel, Q.Y_2 seekableState, Q.Y_2 teletextState,
            long startTime, AppViewModel session, String streamUrl, ActiviApp app, ExoPlayer player, int attempt,
            Q.Y_2 overlayState, Q.Y_2 focusState, h0.n_2 focusRequester, Q.Y_2 sleepTimerState, long[] seekSteps,
            Context context, Function0 onClose, Q.Y_2 castState, String title, Q.Y_2 audioTrackState,
            Q.Y_2 subtitleTrackState, Q.c0_2 qualityIndexState, Q.Y_2 qualityState, Q.Y_2 infoState,
            Q.Y_2 menuState, Q.c0_2 menuIndexState, Q.Y_2 epgState, Q.Y_2 lockState, Q.Y_2 recordState,
            Q.Y_2 volumeState, Q.d0_2 durationState, Q.Y_2 bufferingState, Q.Y_2 scaleModeState,
            h0.n_2 infoFocusRequester, Q.d0_2 liveEdgeState, Q.d0_2 bufferedState, Q.Y_2 controlsVisibleState,
            Y4.c_2 onAction, Q.Y_2 multiviewState, List channels, List categories, int columns,
            MainActivity activity, Z4.v_2 holder, Q.c0_2 selectedActionState, Q.Y_2 hintState, Q.Y_2 toastState,
            Q.Y_2 pendingSeekState) {
        // Every argument is stored unchanged and none is null-checked here; channel in particular
        // may be null, and invoke guards each use of it.
        this.live = live;
        this.channel = channel;
        this.playlist = playlist;
        this.showEpg = showEpg;
        this.timeshift = timeshift;
        this.scale = scale;
        this.errorState = errorState;
        this.numberInputState = numberInputState;
        this.previewChannelState = previewChannelState;
        this.dialogOpenState = dialogOpenState;
        this.favoritesState = favoritesState;
        this.settingsState = settingsState;
        this.aspectModeState = aspectModeState;
        this.tracksState = tracksState;
        this.trackSelectionState = trackSelectionState;
        this.speedState = speedState;
        this.positionState = positionState;
        this.mutedState = mutedState;
        this.indexState = indexState;
        this.previousChannelState = previousChannelState;
        this.idleSecondsState = idleSecondsState;
        this.pipSupported = pipSupported;
        this.viewModel = viewModel;
        this.seekableState = seekableState;
        this.teletextState = teletextState;
        this.startTime = startTime;
        this.session = session;
        this.streamUrl = streamUrl;
        this.app = app;
        this.player = player;
        this.attempt = attempt;
        this.overlayState = overlayState;
        this.focusState = focusState;
        this.focusRequester = focusRequester;
        this.sleepTimerState = sleepTimerState;
        this.seekSteps = seekSteps;
        this.context = context;
        this.onClose = onClose;
        this.castState = castState;
        this.title = title;
        this.audioTrackState = audioTrackState;
        this.subtitleTrackState = subtitleTrackState;
        this.qualityIndexState = qualityIndexState;
        this.qualityState = qualityState;
        this.infoState = infoState;
        this.menuState = menuState;
        this.menuIndexState = menuIndexState;
        this.epgState = epgState;
        this.lockState = lockState;
        this.recordState = recordState;
        this.volumeState = volumeState;
        this.durationState = durationState;
        this.bufferingState = bufferingState;
        this.scaleModeState = scaleModeState;
        this.infoFocusRequester = infoFocusRequester;
        this.liveEdgeState = liveEdgeState;
        this.bufferedState = bufferedState;
        this.controlsVisibleState = controlsVisibleState;
        this.onAction = onAction;
        this.multiviewState = multiviewState;
        this.channels = channels;
        this.categories = categories;
        this.columns = columns;
        this.activity = activity;
        this.holder = holder;
        this.selectedActionState = selectedActionState;
        this.hintState = hintState;
        this.toastState = toastState;
        this.pendingSeekState = pendingSeekState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The first argument is the AnimatedVisibility receiver and the second the composer; the
        // third is converted with intValue() and the result is discarded.
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) o;
        Q.p_2 composer = (Q.p_2) o1;
        ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        Q.Q0_2 error = this.errorState;
        String message = (String) error.getValue();
        // overlayIdle holds only when there is no error message, numberInputState.j() is 0, no
        // preview channel is set and no dialog is open; overlayBusy below is its logical negation,
        // built from fresh reads of the same holders.
        boolean overlayIdle = message == null && numberInputState.j() == 0
                && (Chan) previewChannelState.getValue() == null && !(Boolean) dialogOpenState.getValue();
        boolean overlayBusy = (String) error.getValue() != null || numberInputState.j() != 0
                || (Chan) previewChannelState.getValue() != null || (Boolean) dialogOpenState.getValue();
        Iterable favorites = (Iterable) (Set) favoritesState.getValue();
        Chan channel = this.channel;
        // The favourite flag is M4.m_2.y0 applied to the favourites set and the channel's streamId
        // boxed as an Integer, or to null when no channel is playing.
        boolean favorite = M4.m_2.y0(favorites, channel != null ? Integer.valueOf(channel.streamId) : null);
        Settings settings = (Settings) settingsState.getValue();
        AspectMode aspectMode = (AspectMode) aspectModeState.getValue();
        T1.Z_2 tracks = (T1.Z_2) tracksState.getValue();
        T1.c0_2 trackSelection = (T1.c0_2) trackSelectionState.getValue();
        float speed = ChannelUiUtils.getFloatValue(speedState);
        long position = positionState.j();
        boolean muted = (Boolean) mutedState.getValue();
        int nextIndex = indexState.j() + 1;
        List playlist = this.playlist;
        // nextIndex is one past the current playlist position, so hasNext is false on the last
        // entry: with indexState.j() at 4 and five entries, nextIndex is 5 and 5 < 5 fails.
        boolean hasNext = nextIndex < playlist.size();
        boolean hasPrevious = (Integer) previousChannelState.getValue() != null;
        // No channel counts as zero archive days, so catch-up is offered only for a channel whose
        // archiveDays is at least 1.
        boolean hasCatchup = (channel != null ? channel.archiveDays : 0) > 0;
        boolean canSkipBack;
        // Skipping back is never allowed at index 0. At a later index it is refused only when the
        // entry there carries a resume whose seriesId is 0; a missing entry or resume still allows
        // it.
        if (indexState.j() > 0) {
            ChannelEntry2 item = (ChannelEntry2) M4.m_2.F0(indexState.j(), playlist);
            Resume resume;
            canSkipBack = !(item != null && (resume = item.resume) != null && resume.seriesId == 0);
        } else {
            canSkipBack = false;
        }
        // The comparison is strict: 45 idle seconds still counts as active and 46 counts as long
        // idle.
        boolean idleLong = idleSecondsState.j() > 45;
        boolean live = this.live;
        boolean liveTimeshift = live && this.timeshift;
        // Ten of these sixteen positional arguments are booleans, so swapping two neighbours still
        // compiles; the order must follow buildActions' parameter list exactly.
        Iterable actions = ChannelUiUtils.buildActions(live, favorite, settings, aspectMode, tracks, trackSelection,
                speed, position, muted, hasNext, hasPrevious, hasCatchup, canSkipBack, this.showEpg, idleLong,
                liveTimeshift);
        int capacity = M4.o_2.r0(actions, 10);
        ArrayList labeled = new ArrayList<>(capacity);
        // Items are copied into labeled in the order buildActions returned them; only the "subs"
        // item can be swapped for a relabelled copy.
        for (BarItem action : (Iterable<BarItem>) actions) {
            // For a live channel whose extension is not ts or mpegts, the subtitle item is
            // relabelled to mark subtitles carried in the stream itself.
            if (Intrinsics.areEqual(action.id, "subs") && live) {
                List transportStreams = M4.n_2.l0(new String[]{"ts", "mpegts"});
                String extension;
                String lowerExtension;
                if (channel != null && (extension = channel.ext) != null) {
                    // Lowercasing with Locale.ROOT makes "TS" or "MPEGTS" match the lowercase list
                    // regardless of the device's language rules.
                    lowerExtension = extension.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerExtension, "toLowerCase(...)");
                } else {
                    lowerExtension = null;
                }
                if (!M4.m_2.y0(transportStreams, lowerExtension)) {
                    String id = action.id;
                    Intrinsics.checkNotNullParameter(id, "id");
                    androidx.compose.ui.graphics.vector.ImageVector icon = action.icon;
                    Intrinsics.checkNotNullParameter(icon, "icon");
                    boolean active = action.active;
                    // The copy keeps id, icon and active, so the filter below still recognises it
                    // as "subs"; only the label changes.
                    action = new BarItem(id, icon, "Ondertitels stream", active);
                }
            }
            labeled.add(action);
        }
        // Keep only the actions that apply to the current stream and account
        ArrayList visible = new ArrayList<>();
        IptvRepository viewModel = this.viewModel;
        for (Object element : labeled) {
            String id = ((BarItem) element).id;
            boolean show;
            // Each known id has its own visibility rule; any id not listed falls to default and is
            // always shown.
            switch (id) {
                case "multiview": {
                    XtUserDetails userDetails = (XtUserDetails) viewModel.lastSearch.getValue();
                    String maxConnections;
                    Integer parsed;
                    int connections;
                    // The connection count comes from the account details in viewModel.lastSearch.
                    // When those details, maxConnections or the h5.w_2.e0 result is null, it falls
                    // back to 1, which hides multiview; a result of 2 or more shows it.
                    if (userDetails != null && (maxConnections = userDetails.maxConnections) != null
                            && (parsed = h5.w_2.e0(maxConnections)) != null) {
                        connections = parsed;
                    } else {
                        connections = 1;
                    }
                    show = connections >= 2;
                    break;
                }
                case "record": {
                    List transportStreams = M4.n_2.l0(new String[]{"ts", "mpegts"});
                    String extension;
                    String lowerExtension;
                    // Recording is offered only when the lowercased extension is in the ts/mpegts
                    // list; a channel with ext "TS" qualifies, while no channel or no extension
                    // goes through the same check with null.
                    if (channel != null && (extension = channel.ext) != null) {
                        lowerExtension = extension.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerExtension, "toLowerCase(...)");
                    } else {
                        lowerExtension = null;
                    }
                    show = M4.m_2.y0(transportStreams, lowerExtension);
                    break;
                }
                case "ffw":
                    // Fast-forward and rewind share one rule: both depend only on seekableState.
                    show = ChannelUiUtils.readBoolean(seekableState);
                    break;
                case "pip":
                    show = pipSupported;
                    break;
                case "rew":
                    show = ChannelUiUtils.readBoolean(seekableState);
                    break;
                case "prev":
                    show = (Integer) previousChannelState.getValue() != null;
                    break;
                case "subs": {
                    show = true;
                    // Subtitles are always shown off live playback and on live ts/mpegts streams.
                    // On other live streams they are shown only when a track group of type 3
                    // exists.
                    if (live) {
                        List transportStreams = M4.n_2.l0(new String[]{"ts", "mpegts"});
                        String extension;
                        String lowerExtension;
                        if (channel != null && (extension = channel.ext) != null) {
                            lowerExtension = extension.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerExtension, "toLowerCase(...)");
                        } else {
                            lowerExtension = null;
                        }
                        if (!M4.m_2.y0(transportStreams, lowerExtension)) {
                            A4.H_2 groups = ((T1.Z_2) tracksState.getValue()).getGroups();
                            Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
                            boolean hasTextGroup = false;
                            // The loop stops at the first type-3 group; an empty group list leaves
                            // hasTextGroup false and so hides the item.
                            if (!groups.isEmpty()) {
                                Iterator iterator = groups.iterator();
                                while (iterator.hasNext()) {
                                    // track type 3 is text
                                    if (((T1.Y_2) iterator.next()).getType() == 3) {
                                        hasTextGroup = true;
                                        break;
                                    }
                                }
                            }
                            show = hasTextGroup;
                        }
                    }
                    break;
                }
                case "telex":
                    show = (Page) teletextState.getValue() != null;
                    break;
                case "catchup":
                    show = (channel != null ? channel.archiveDays : 0) > 0;
                    break;
                case "introhere": {
                    // This is the reverse of the skip-back check: the entry at the current index
                    // must carry a resume with a non-zero seriesId, and the stream must also be
                    // seekable.
                    ChannelEntry2 item = (ChannelEntry2) M4.m_2.F0(indexState.j(), playlist);
                    Resume resume;
                    boolean hasIntro = item != null && (resume = item.resume) != null && resume.seriesId != 0;
                    show = hasIntro && ChannelUiUtils.readBoolean(seekableState);
                    break;
                }
                default:
                    show = true;
                    break;
            }
            // Surviving items keep their order from labeled, which is the order ControlRow
            // receives.
            if (show) {
                visible.add(element);
            }
        }
        // Both content blocks get their own copies of the holders, so ControlRow only places them
        // and does not need the holders itself.
        Y.a_2 topContent = Y.f_2.c(1022383525,
                new PlayerScreenContent2(scale, viewModel, startTime, session, this.live, streamUrl, app, timeshift,
                        player, attempt, this.channel, previewChannelState, overlayState, focusState, focusRequester,
                        sleepTimerState, settingsState, seekSteps, context, onClose, castState, title,
                        audioTrackState, subtitleTrackState, qualityIndexState, previousChannelState, qualityState,
                        infoState, menuState, menuIndexState, epgState, lockState, recordState, volumeState,
                        durationState, dialogOpenState, bufferingState, errorState, aspectModeState, tracksState,
                        trackSelectionState, speedState, positionState, mutedState, numberInputState,
                        scaleModeState),
                composer);
        Y.a_2 bottomContent = Y.f_2.c(1507020356,
                new PlayerScreenLambda(this.live, this.channel, playlist, viewModel, startTime, player,
                        favoritesState, settingsState, trackSelectionState, positionState, indexState,
                        infoFocusRequester, liveEdgeState, bufferedState, mutedState, speedState, seekableState,
                        controlsVisibleState, focusState, scaleModeState, volumeState, durationState),
                composer);
        // The remembered dismiss handler is built inside this group and must be closed by endReplaceGroup()
        // before ControlsBar is called.
        composer.U(-262509665);
        // A new StateUpdater over the error holder is created only when composer.g(live) is true
        // or composer.K() returns Q.l_2.a. Otherwise the object from K() is reused, so the dismiss
        // handler keeps its identity across calls while live is unchanged.
        boolean changed = composer.g(live);
        Object remembered = composer.K();
        if (changed || remembered == Q.l_2.a) {
            remembered = new StateUpdater(1, error, live);
            composer.e0(remembered);
        }
        Y4.c_2 onDismiss = (Y4.c_2) remembered;
        composer.endReplaceGroup();
        // KeyActionHandler receives almost every holder, including onClose cast to Y4.a_2, so key
        // presses on the row can change the same state this method reads.
        ChannelUiUtils.ControlRow(visible, scale, overlayIdle, overlayBusy, topContent, bottomContent, onDismiss,
                new KeyActionHandler(this.channel, onAction, this.live, player, playlist, session, (Y4.a_2) onClose,
                        previewChannelState, numberInputState, dialogOpenState, errorState, focusState, overlayState,
                        multiviewState, viewModel, scaleModeState, previousChannelState, channels, infoState,
                        seekSteps, app, title, audioTrackState, subtitleTrackState, sleepTimerState,
                        qualityIndexState, qualityState, settingsState, menuState, menuIndexState, epgState,
                        context, lockState, recordState, volumeState, durationState, categories, columns,
                        aspectModeState, activity, holder, indexState, selectedActionState, hintState, toastState,
                        seekableState, pendingSeekState),
                composer, 221184);
        // The result is always Unit; all output happens through the composer during the ControlRow
        // call.
        return Unit.INSTANCE;
    }
}
