/*
 * A Compose content lambda that forwards its captured player-screen state to
 * ChannelUiUtils.PlayerScreen. That state includes the repository and view model, playback inputs
 * such as the stream URL, start position, live flag and ExoPlayer, the current channel and its
 * index, and many MutableState holders for menus, overlays, dialogs and playback options. invoke
 * receives the Composer and a changed mask, and either skips its group or calls PlayerScreen once
 * with every field in a fixed order, followed by the Composer and five zero ints.
 */
package nl.velnenex.tv;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerScreenContent implements Function2 {
    /**
     * Each field is final and set once by the constructor, so every invoke passes the same
     * objects.
     */
    public final IptvRepository repository;
    public final long positionMs;
    public final AppViewModel viewModel;
    public final boolean autoPlay;
    public final String streamUrl;
    public final ActiviApp app;
    public final boolean isLive;
    public final ExoPlayer player;
    public final int channelIndex;
    public final Chan channel;
    /**
     * The MutableState fields are held by reference, so values PlayerScreen writes into them are
     * the same state objects the creator of this lambda holds.
     */
    public final MutableState menuVisible;
    public final MutableState groupState;
    public final MutableState hiddenState;
    public final h0.n_2 filter;
    public final MutableState queryState;
    public final MutableState listState;
    /**
     * The array is passed by reference, so PlayerScreen gets the same array instance, not a copy.
     */
    public final long[] channelIds;
    public final Context context;
    public final Function0 onDismiss;
    public final MutableState errorState;
    public final String title;
    public final MutableState loadingState;
    public final MutableState scrollState;
    /**
     * Several fields use the c0_2 and d0_2 types, and these are passed through unchanged without
     * being read here.
     */
    public final Q.c0_2 pinState;
    public final MutableState dialogState;
    public final MutableState pageState;
    public final MutableState timeState;
    public final MutableState subtitleState;
    public final Q.c0_2 focusRequester;
    public final MutableState overlayState;
    public final MutableState volumeState;
    public final MutableState brightnessState;
    public final MutableState selectionState;
    public final Q.d0_2 lazyListState;
    public final MutableState qualityState;
    public final MutableState audioState;
    public final MutableState captionState;
    public final MutableState aspectState;
    public final MutableState zoomState;
    public final MutableState progressState;
    public final MutableState bufferState;
    public final Q.d0_2 scrollerState;
    public final MutableState infoState;
    public final Q.c0_2 resetToken;
    public final MutableState backState;

    /**
     * Each parameter is stored in the field of the same name. Many neighbouring parameters share
     * the MutableState type, so a swapped argument at a call site compiles and only shows up as
     * the wrong state being wired to PlayerScreen.
     */
    public PlayerScreenContent(IptvRepository repository, long positionMs, AppViewModel viewModel,
                               boolean autoPlay, String streamUrl, ActiviApp app, boolean isLive,
                               ExoPlayer player, int channelIndex, Chan channel,
                               MutableState menuVisible, MutableState groupState,
                               MutableState hiddenState, h0.n_2 filter,
                               MutableState queryState, MutableState listState,
                               long[] channelIds, Context context, Function0 onDismiss,
                               MutableState errorState, String title, MutableState loadingState,
                               MutableState scrollState, Q.c0_2 pinState,
                               MutableState dialogState, MutableState pageState,
                               MutableState timeState, MutableState subtitleState,
                               Q.c0_2 focusRequester, MutableState overlayState,
                               MutableState volumeState, MutableState brightnessState,
                               MutableState selectionState, Q.d0_2 lazyListState,
                               MutableState qualityState, MutableState audioState,
                               MutableState captionState, MutableState aspectState,
                               MutableState zoomState, MutableState progressState,
                               MutableState bufferState, Q.d0_2 scrollerState,
                               MutableState infoState, Q.c0_2 resetToken,
                               MutableState backState) {
        this.repository = repository;
        this.positionMs = positionMs;
        this.viewModel = viewModel;
        this.autoPlay = autoPlay;
        this.streamUrl = streamUrl;
        this.app = app;
        this.isLive = isLive;
        this.player = player;
        this.channelIndex = channelIndex;
        this.channel = channel;
        this.menuVisible = menuVisible;
        this.groupState = groupState;
        this.hiddenState = hiddenState;
        this.filter = filter;
        this.queryState = queryState;
        this.listState = listState;
        this.channelIds = channelIds;
        this.context = context;
        this.onDismiss = onDismiss;
        this.errorState = errorState;
        this.title = title;
        this.loadingState = loadingState;
        this.scrollState = scrollState;
        this.pinState = pinState;
        this.dialogState = dialogState;
        this.pageState = pageState;
        this.timeState = timeState;
        this.subtitleState = subtitleState;
        this.focusRequester = focusRequester;
        this.overlayState = overlayState;
        this.volumeState = volumeState;
        this.brightnessState = brightnessState;
        this.selectionState = selectionState;
        this.lazyListState = lazyListState;
        this.qualityState = qualityState;
        this.audioState = audioState;
        this.captionState = captionState;
        this.aspectState = aspectState;
        this.zoomState = zoomState;
        this.progressState = progressState;
        this.bufferState = bufferState;
        this.scrollerState = scrollerState;
        this.infoState = infoState;
        this.resetToken = resetToken;
        this.backState = backState;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        // changed is a Compose bit mask, and its low two bits carry this lambda's own change
        // state.
        Composer composer = (Composer) value;
        // Nothing changed and the composer may skip: jump past this group.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // These locals are copies of the fields and are passed just like the fields read
            // directly in the call below.
            MutableState backState = this.backState;
            IptvRepository repository = this.repository;
            ActiviApp app = this.app;
            MutableState groupState = this.groupState;
            MutableState hiddenState = this.hiddenState;
            MutableState listState = this.listState;
            String title = this.title;
            MutableState loadingState = this.loadingState;
            MutableState scrollState = this.scrollState;
            MutableState subtitleState = this.subtitleState;
            MutableState volumeState = this.volumeState;
            MutableState selectionState = this.selectionState;
            MutableState aspectState = this.aspectState;
            MutableState infoState = this.infoState;
            Q.c0_2 resetToken = this.resetToken;
            // The arguments follow the constructor's field order, then the Composer, then five
            // zero ints. Adding or removing a PlayerScreen parameter means updating this call, the
            // fields and the constructor together.
            ChannelUiUtils.PlayerScreen(repository, this.positionMs, this.viewModel, this.autoPlay,
                    this.streamUrl, app, this.isLive, this.player, this.channelIndex, this.channel,
                    this.menuVisible, groupState, hiddenState, this.filter, this.queryState,
                    listState, this.channelIds, this.context, this.onDismiss, this.errorState,
                    title, loadingState, scrollState, this.pinState, this.dialogState,
                    this.pageState, this.timeState, subtitleState, this.focusRequester,
                    this.overlayState, volumeState, this.brightnessState, selectionState,
                    this.lazyListState, this.qualityState, this.audioState, this.captionState,
                    aspectState, this.zoomState, this.progressState, this.bufferState,
                    this.scrollerState, infoState, resetToken, backState, composer, 0, 0, 0, 0, 0);
        }
        // Unit is returned on both the skipped path and the drawing path.
        return Unit.INSTANCE;
    }
}
