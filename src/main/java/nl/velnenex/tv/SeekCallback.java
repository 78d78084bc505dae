/*
 * Seek handler that takes a target position in milliseconds and applies it only when
 * ChannelUiUtils.canSeek allows it for the player and mediaState. Both caseIndex branches run the
 * same steps, so the index does not change behaviour.
 */
package nl.velnenex.tv;

import androidx.media3.exoplayer.ExoPlayer;

public final class SeekCallback implements Y4.c_2 {
    public final int caseIndex;
    public final ExoPlayer player;
    public final Q.Y_2 mediaState;
    public final Q.d0_2 positionState;
    public final Q.Y_2 durationState;
    public final Q.d0_2 bufferState;

    public SeekCallback(ExoPlayer player, Q.Y_2 mediaState, Q.d0_2 positionState, Q.Y_2 durationState, Q.d0_2 bufferState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.player = player;
        this.mediaState = mediaState;
        this.positionState = positionState;
        this.durationState = durationState;
        this.bufferState = bufferState;
    }

    @Override
    public final Object a(Object obj) {
        int caseIndex = this.caseIndex;
        // A null argument fails when longValue() unboxes it, before canSeek is consulted.
        Long msLong = (Long) obj;
        switch (caseIndex) {
            case 0:
                long ms = msLong.longValue();
                Q.Y_2 mediaState = this.mediaState;
                ExoPlayer player = this.player;
                // After player.l(ms), positionState is set to the same ms directly rather than
                // read back from the player, and showControls receives durationState and
                // bufferState; when canSeek is false none of the three runs and Unit is still
                // returned.
                if (ChannelUiUtils.canSeek(player, mediaState)) {
                    ((A2.e_2) player).l(ms);
                    this.positionState.k(ms);
                    ChannelUiUtils.showControls(durationState, bufferState);
                }
                return L4.A_2.a;
            default:
                long ms2 = msLong.longValue();
                Q.Y_2 mediaState2 = this.mediaState;
                ExoPlayer player2 = this.player;
                if (ChannelUiUtils.canSeek(player2, mediaState2)) {
                    ((A2.e_2) player2).l(ms2);
                    this.positionState.k(ms2);
                    ChannelUiUtils.showControls(durationState, bufferState);
                }
                return L4.A_2.a;
        }
    }
}
