/*
 * Applies a newly chosen BaseEntry. It clears the pending target first; a LiveStreamKey resets the
 * layer to NONE, the selected index to 0 and the group id, then calls
 * ChannelUiUtils.drawMatchingChannel with the forwarded player state and the key's stream id; a
 * MediaQueue goes to onNavigate along with a key for the current stream; any other entry type
 * throws.
 */
package nl.velnenex.tv;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class TargetChangeHandler implements Y4.c_2 {
    /**
     * Of the fields, only onNavigate, pendingTarget, layer, selectedIndex, currentGroupId and
     * currentStreamId are used here directly; the rest are only forwarded to drawMatchingChannel.
     */
    public final Y4.e_2 onNavigate;
    public final Q.Y_2 pendingTarget;
    public final Q.Y_2 layer;
    public final Q.c0_2 selectedIndex;
    public final Q.Y_2 currentGroupId;
    public final List channels;
    public final IptvRepository repository;
    public final ExoPlayer player;
    public final long[] positions;
    public final ActiviApp app;
    public final String name;
    public final Q.Y_2 channelState;
    public final Q.Y_2 programState;
    public final Q.Y_2 infoState;
    public final Q.c0_2 currentStreamId;
    public final Q.Y_2 errorState;
    public final Q.Y_2 loadingState;
    public final Q.Y_2 overlayState;
    public final Q.Y_2 audioState;
    public final Q.Y_2 subtitleState;
    public final Q.c0_2 retryCount;
    public final Q.Y_2 zoomState;
    public final boolean autoPlay;
    public final Context context;
    public final Q.Y_2 timerState;
    public final Q.Y_2 guideState;
    public final Q.Y_2 menuState;
    public final Q.d0_2 volume;

    public TargetChangeHandler(Y4.e_2 onNavigate, Q.Y_2 pendingTarget, Q.Y_2 layer, Q.c0_2 selectedIndex, Q.Y_2 currentGroupId, List channels, IptvRepository repository, ExoPlayer player, long[] positions, ActiviApp app, String name, Q.Y_2 channelState, Q.Y_2 programState, Q.Y_2 infoState, Q.c0_2 currentStreamId, Q.Y_2 errorState, Q.Y_2 loadingState, Q.Y_2 overlayState, Q.Y_2 audioState, Q.Y_2 subtitleState, Q.c0_2 retryCount, Q.Y_2 zoomState, boolean autoPlay, Context context, Q.Y_2 timerState, Q.Y_2 guideState, Q.Y_2 menuState, Q.d0_2 volume) {
        this.onNavigate = onNavigate;
        this.pendingTarget = pendingTarget;
        this.layer = layer;
        this.selectedIndex = selectedIndex;
        this.currentGroupId = currentGroupId;
        this.channels = channels;
        this.repository = repository;
        this.player = player;
        this.positions = positions;
        this.app = app;
        this.name = name;
        this.channelState = channelState;
        this.programState = programState;
        this.infoState = infoState;
        this.currentStreamId = currentStreamId;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.overlayState = overlayState;
        this.audioState = audioState;
        this.subtitleState = subtitleState;
        this.retryCount = retryCount;
        this.zoomState = zoomState;
        this.autoPlay = autoPlay;
        this.context = context;
        this.timerState = timerState;
        this.guideState = guideState;
        this.menuState = menuState;
        this.volume = volume;
    }

    @Override
    public final Object a(Object obj) {
        BaseEntry baseEntry = (BaseEntry) obj;
        Z4.k_2.e(baseEntry, "target");
        // Cleared before the type checks, so it is null after every call, even one that ends by
        // throwing.
        this.pendingTarget.setValue(null);
        boolean isLive = baseEntry instanceof LiveStreamKey;
        Q.Y_2 groupIdState = this.currentGroupId;
        Q.c0_2 streamIdState = this.currentStreamId;
        if (isLive) {
            this.layer.setValue(Layer.NONE);
            ChannelUiUtils.setSelectedIndex(this.selectedIndex, 0);
            LiveStreamKey liveStreamKey = (LiveStreamKey) baseEntry;
            String str = liveStreamKey.groupId;
            // A key without a group id keeps the current one: a key with null groupId leaves the
            // holder's group in place, though setValue still runs.
            if (str == null) {
                str = (String) groupIdState.getValue();
            }
            groupIdState.setValue(str);
            // The group holder is updated before this call, so drawMatchingChannel sees the new
            // group; the stream id comes from the key, not from currentStreamId.
            ChannelUiUtils.drawMatchingChannel(this.channels, this.repository, this.player, this.positions, this.app, this.name, this.channelState, this.programState, this.infoState, streamIdState, this.errorState, this.loadingState, this.overlayState, groupIdState, this.audioState, this.subtitleState, this.retryCount, this.zoomState, this.autoPlay, this.context, this.timerState, this.guideState, this.menuState, this.volume, liveStreamKey.streamId);
            return L4.A_2.a;
        }
        // Other targets are passed on together with the current stream key
        if (baseEntry instanceof MediaQueue) {
            // The key is built from the stream id read with j() and the group id at this moment,
            // so later writes to the holders do not change what onNavigate received.
            this.onNavigate.f(baseEntry, new LiveStreamKey(streamIdState.j(), (String) groupIdState.getValue()));
            return L4.A_2.a;
        }
        // Reached for any BaseEntry that is neither a LiveStreamKey nor a MediaQueue.
        throw new G0.e_2(0);
    }
}
