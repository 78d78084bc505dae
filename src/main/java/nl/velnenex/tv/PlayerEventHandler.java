/*
 * Handles a BaseEntry picked in the player. A LiveStreamKey either closes the layer, when its
 * streamId equals currentIndex, or switches channel through ChannelUiUtils.drawMatchingChannel. A
 * MediaQueue closes the layer and forwards itself to onEvent together with a LiveStreamKey for the
 * current index and group. Any other type throws G0.e_2(0). The player, stores and state holders
 * are captured only to be passed through to drawMatchingChannel.
 */
package nl.velnenex.tv;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class PlayerEventHandler implements Y4.c_2 {
    public final Y4.e_2 onEvent;
    public final Q.c0_2 currentIndex;
    public final Q.Y_2 layerState;
    public final Q.Y_2 groupTitle;
    public final List channels;
    public final IptvRepository store;
    public final ExoPlayer player;
    public final long[] positions;
    public final ActiviApp app;
    public final String sourceId;
    public final Q.Y_2 streamState;
    public final Q.Y_2 programState;
    public final Q.Y_2 errorState;
    public final Q.Y_2 loadingState;
    public final Q.Y_2 retryState;
    public final Q.Y_2 overlayState;
    public final Q.Y_2 infoState;
    public final Q.Y_2 channelNumberState;
    public final Q.c0_2 retryCount;
    public final Q.Y_2 bufferingState;
    public final boolean autoPlay;
    public final Context context;
    public final Q.Y_2 audioState;
    public final Q.Y_2 subtitleState;
    public final Q.Y_2 qualityState;
    public final Q.d0_2 resumePosition;

    public PlayerEventHandler(Y4.e_2 onEvent, Q.c0_2 currentIndex, Q.Y_2 layerState, Q.Y_2 groupTitle,
            List channels, IptvRepository store, ExoPlayer player, long[] positions, ActiviApp app, String sourceId,
            Q.Y_2 streamState, Q.Y_2 programState, Q.Y_2 errorState, Q.Y_2 loadingState, Q.Y_2 retryState,
            Q.Y_2 overlayState, Q.Y_2 infoState, Q.Y_2 channelNumberState, Q.c0_2 retryCount,
            Q.Y_2 bufferingState, boolean autoPlay, Context context, Q.Y_2 audioState, Q.Y_2 subtitleState,
            Q.Y_2 qualityState, Q.d0_2 resumePosition) {
        this.onEvent = onEvent;
        this.currentIndex = currentIndex;
        this.layerState = layerState;
        this.groupTitle = groupTitle;
        this.channels = channels;
        this.store = store;
        this.player = player;
        this.positions = positions;
        this.app = app;
        this.sourceId = sourceId;
        this.streamState = streamState;
        this.programState = programState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.retryState = retryState;
        this.overlayState = overlayState;
        this.infoState = infoState;
        this.channelNumberState = channelNumberState;
        this.retryCount = retryCount;
        this.bufferingState = bufferingState;
        this.autoPlay = autoPlay;
        this.context = context;
        this.audioState = audioState;
        this.subtitleState = subtitleState;
        this.qualityState = qualityState;
        this.resumePosition = resumePosition;
    }

    @Override
    public final Object a(Object obj) {
        BaseEntry pl = (BaseEntry) obj;
        Z4.k_2.e(pl, "pl");
        boolean isStreamKey = pl instanceof LiveStreamKey;
        Q.Y_2 layerState = this.layerState;
        Q.Y_2 groupTitle = this.groupTitle;
        Q.c0_2 currentIndex = this.currentIndex;
        if (isStreamKey) {
            LiveStreamKey liveStreamKey = (LiveStreamKey) pl;
            int current = currentIndex.j();
            // Picking the channel already playing does not reload it. For example, current 12 and
            // streamId 12 only sets Layer.NONE.
            if (liveStreamKey.streamId == current) {
                layerState.setValue(Layer.NONE);
            } else {
                String group = liveStreamKey.groupId;
                // A null groupId keeps the existing title; otherwise the title is set before the
                // switch, so drawMatchingChannel receives groupTitle already updated.
                groupTitle.setValue(group == null ? (String) groupTitle.getValue() : group);
                // The target streamId is passed last, after every captured field, in the order
                // drawMatchingChannel declares.
                ChannelUiUtils.drawMatchingChannel(channels, store, player, positions, app, sourceId, streamState,
                        programState, errorState, currentIndex, loadingState, retryState, overlayState, groupTitle,
                        infoState, channelNumberState, retryCount, bufferingState, autoPlay, context, audioState,
                        subtitleState, qualityState, resumePosition, liveStreamKey.streamId);
            }
        } else {
            if (!(pl instanceof MediaQueue)) {
                // Only LiveStreamKey and MediaQueue are handled; anything else throws before any
                // state is touched.
                throw new G0.e_2(0);
            }
            layerState.setValue(Layer.NONE);
            // The index and group are read after the layer is cleared and are sent as onEvent's
            // second argument, next to the queue.
            LiveStreamKey current = new LiveStreamKey(currentIndex.j(), (String) groupTitle.getValue());
            onEvent.f(pl, current);
        }
        return L4.A_2.a;
    }
}
