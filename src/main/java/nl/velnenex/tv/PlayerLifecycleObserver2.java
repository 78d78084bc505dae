/*
 * Pauses and resumes playback around lifecycle events, using positionHolder to carry state from
 * one event to the next. The stop branch saves the resume position, records where to continue, and
 * halts the player and any timeshift server. The start branch reads that record once. Unless the
 * layer is multiview or the channel is blocked, it either continues the same stream from the
 * recorded position or, when wasPlaying is set, re-tunes to the channel in selectedIndex through
 * ChannelUiUtils. Most of the state holders are only forwarded to that re-tune call.
 */
package nl.velnenex.tv;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

/**
 * Lifecycle: ON_STOP → positie bewaren en afspelen stoppen; ON_START →
 * verder vanaf de bewaarde positie of opnieuw naar het gekozen kanaal.
 */
public final class PlayerLifecycleObserver2 implements androidx.lifecycle.r_2 {
    /**
     * Its l value carries the position from stop to the next start; a negative value means there
     * is nothing to resume.
     */
    public final Z4.u_2 positionHolder;
    /**
     * Fixed for each observer; it decides both what stop records (0 instead of the player
     * position) and which resume path start takes.
     */
    public final boolean wasPlaying;
    public final ExoPlayer player;
    public final MainActivity activity;
    /**
     * Set to true on stop and back to false on start, whether or not playback actually resumes.
     */
    public final Q.Y_2 stopped;
    public final IptvRepository repo;
    public final String resumeKey;
    public final List items;
    public final Q.c0_2 currentIndex;
    public final Q.Y_2 timeshiftServer;
    public final Q.Y_2 layer;
    public final Q.Y_2 blocked;
    public final Q.c0_2 selectedIndex;
    public final List channels;
    public final long[] positions;
    public final ActiviApp app;
    public final Q.Y_2 channelNameState;
    public final Q.Y_2 epgState;
    public final Q.Y_2 currentChannel;
    public final Q.Y_2 showInfo;
    public final Q.Y_2 showMenu;
    public final Q.Y_2 showGroups;
    public final Q.Y_2 showNumberInput;
    public final Q.Y_2 digitInput;
    public final Q.c0_2 digitIndex;
    public final Q.Y_2 showQr;
    public final Context context;
    public final Q.Y_2 overlayState;
    public final Q.Y_2 pendingKey;
    public final Q.d0_2 nowMillis;

    public PlayerLifecycleObserver2(Z4.u_2 lastPos, boolean wasPlaying,
                               ExoPlayer player, MainActivity activity,
                               Q.Y_2 vStop, IptvRepository repo,
                               String resumeKey, List items,
                               Q.c0_2 idx, Q.Y_2 timeshiftHolder,
                               Q.Y_2 layer,
                               Q.Y_2 lockState, Q.c0_2 selectedIndex,
                               List channels, long[] positions, ActiviApp app, Q.Y_2 channelName, Q.Y_2 epgNow,
                               Q.Y_2 aktief, Q.Y_2 showInfo, Q.Y_2 showMenu,
                               Q.Y_2 showGroups, Q.Y_2 showNumberInput,
                               Q.Y_2 digitBuffer, Q.c0_2 selectedDigitIndex,
                               Q.Y_2 showQr,
                               Context context, Q.Y_2 player2,
                               Q.Y_2 pendingKey, Q.d0_2 nowMillis) {
        this.positionHolder = lastPos;
        this.wasPlaying = wasPlaying;
        this.player = player;
        this.activity = activity;
        this.stopped = vStop;
        this.repo = repo;
        this.resumeKey = resumeKey;
        this.items = items;
        this.currentIndex = idx;
        this.timeshiftServer = timeshiftHolder;
        this.layer = layer;
        this.blocked = lockState;
        this.selectedIndex = selectedIndex;
        this.channels = channels;
        this.positions = positions;
        this.app = app;
        this.channelNameState = channelName;
        this.epgState = epgNow;
        this.currentChannel = aktief;
        this.showInfo = showInfo;
        this.showMenu = showMenu;
        this.showGroups = showGroups;
        this.showNumberInput = showNumberInput;
        this.digitInput = digitBuffer;
        this.digitIndex = selectedDigitIndex;
        this.showQr = showQr;
        this.context = context;
        this.overlayState = player2;
        this.pendingKey = pendingKey;
        this.nowMillis = nowMillis;
    }

    @Override
    public final void f(androidx.lifecycle.t_2 _t, androidx.lifecycle.n_2 e) {
        final Z4.u_2 lastPos = this.positionHolder;
        final IptvRepository repo = this.repo;
        final String resumeKey = this.resumeKey;
        final Q.Y_2 timeshiftHolder = this.timeshiftServer;
        final boolean wasPlaying = this.wasPlaying;
        final ExoPlayer player = this.player;
        final Q.Y_2 vStop = this.stopped;
        // Only ordinals 1 and 4 act: 1 is the resume path and 4 the stop path, and every other
        // event is ignored.
        switch (e.ordinal()) {
            case 1: {
                vStop.setValue(false);
                final long startPos = lastPos.l;
                if (startPos >= 0L) {
                    // Reset before resuming, so a second start without a stop in between finds -1
                    // and does nothing.
                    lastPos.l = -1L;
                    // Bij multiview niet hervatten
                    final boolean onMulti = (Layer) this.layer.getValue() == Layer.MULTIVIEW;
                    if (!onMulti && !nl.velnenex.tv.ChannelUiUtils.readBoolean(this.blocked)) {
                        // Example: stopping at 125000 with wasPlaying false stores 125000, so
                        // start calls N, seeks with l(125000), then calls V(true); a stored 0
                        // skips the l call.
                        if (!wasPlaying) {
                            // Verder vanaf de bewaarde positie.
                            ((a2.D_2) player).N();
                            if (startPos > 0L)
                                ((a2.D_2) player).l(startPos);
                            ((a2.D_2) player).V(true);
                        } else if (this.selectedIndex.j() != 0) {
                            final int zapId = this.selectedIndex.j();
                            nl.velnenex.tv.ChannelUiUtils.drawMatchingChannel(this.channels, repo, player, this.positions, this.app,
                                resumeKey, blocked, this.channelNameState, this.epgState,
                                selectedIndex, currentChannel, showInfo, showMenu, showGroups,
                                showNumberInput, digitInput, digitIndex, showQr, wasPlaying,
                                context, timeshiftHolder, this.overlayState, this.pendingKey, this.nowMillis, zapId);
                        }
                    }
                }
                break;
            }
            case 4: {
                vStop.setValue(true);
                // The resume position is saved before the player is halted, while the player still
                // reflects the current playback.
                nl.velnenex.tv.ChannelUiUtils.saveResumePosition(repo, resumeKey, items, player, currentIndex);
                // Storing 0 instead of a position still marks a pending resume, since start only
                // checks for a non-negative value.
                lastPos.l = wasPlaying ? 0L : ((a2.D_2) player).z();
                ((a2.D_2) player).V(false);
                ((a2.D_2) player).b0();
                // The timeshift server is stopped and the holder cleared, so the next start never
                // reuses it; a null holder is skipped.
                final TimeshiftServer prev = (TimeshiftServer) timeshiftHolder.getValue();
                if (prev != null) prev.stop();
                timeshiftHolder.setValue(null);
                // The activity may be null. The preferred display mode is reset to 0 (none) only when
                // it is present.
                if (activity != null) activity.setPreferredDisplayMode(0);
                break;
            }
            default:
                break;
        }
    }
}
