/*
 * Cleanup callback for the player screen. It clears StateFlags.enabled, sets the activity's
 * preferred display mode to 0 and saves the resume position. Then it makes three calls on the
 * player, stops the timeshift relay and puts playback speed back to 1.0.
 */
package nl.velnenex.tv;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class PlayerReleaseAction implements Q.F_2 {
    public final MainActivity activity;
    public final ExoPlayer player;
    public final PlaybackListener listener;
    public final IptvRepository repository;
    public final String streamKey;
    public final List items;
    public final Q.c0_2 positionState;
    public final Q.Y_2 timeshiftState;

    public PlayerReleaseAction(MainActivity mainActivity, ExoPlayer exoPlayer, PlaybackListener playerListener, IptvRepository iptvRepository, String str, List list, Q.c0_2 mutableIntState, Q.Y_2 mutableState) {
        this.activity = mainActivity;
        this.player = exoPlayer;
        this.listener = playerListener;
        this.repository = iptvRepository;
        this.streamKey = str;
        this.items = list;
        this.positionState = mutableIntState;
        this.timeshiftState = mutableState;
    }

    @Override
    public final void a() {
        Q.f0_2 enabledState = StateFlags.enabledState;
        StateFlags.enabled = false;
        MainActivity mainActivity = this.activity;
        // Only when an activity was given; with a null activity the display mode is left
        // unchanged.
        if (mainActivity != null) {
            mainActivity.setPreferredDisplayMode(0);
        }
        // Runs before the calls on the player below, so the position is read while the player is
        // still in its playback state.
        ChannelUiUtils.saveResumePosition(this.repository, this.streamKey, this.items, this.player, this.positionState);
        ((a2.D_2) this.player).P(this.listener);
        ((a2.D_2) this.player).b0();
        ((A2.e_2) this.player).a();
        // stop() clears the relay's running flag, closes its sockets and deletes its segment
        // folder. A null value means no relay was running and is skipped.
        TimeshiftServer timeshiftServer = (TimeshiftServer) this.timeshiftState.getValue();
        if (timeshiftServer != null) {
            timeshiftServer.stop();
        }
        // The state is cleared even when it was already null, so afterwards no caller can read a
        // stopped relay from it.
        this.timeshiftState.setValue(null);
        a2.D_2 playerHost = (a2.D_2) this.player;
        // reset playback speed to normal, keeping the current pitch
        playerHost.setPlaybackParameters(playerHost.getPlaybackParameters().withSpeed(1.0f));
    }
}
