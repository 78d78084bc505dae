/*
 * Runs once per start to compare the channel id captured at creation with the current value of
 * channelIdState. When they differ, it calls b0 on the player cast to a2.D_2 and reports Dest.LIVE
 * through onChange; when they match, it does nothing. f makes a fresh instance through m and runs
 * its body at once with the result value.
 */
package nl.velnenex.tv;

import androidx.media3.exoplayer.ExoPlayer;

public final class LiveChannelSwitcher extends R4.i implements Y4.e_2 {
    public final String channelId;
    public final ExoPlayer player;
    public final Y4.c_2 onChange;
    public final Q.Y_2 channelIdState;

    public LiveChannelSwitcher(String channelId, ExoPlayer player, Y4.c_2 onChange, Q.Y_2 channelIdState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.channelId = channelId;
        this.player = player;
        this.onChange = onChange;
        this.channelIdState = channelIdState;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        k5.u_2 coroutineScope = (k5.u_2) scope;
        // m ignores its value argument. The new instance copies the four captured fields and takes
        // the given completion, so each call of f works on its own instance.
        LiveChannelSwitcher liveChannelSwitcher = (LiveChannelSwitcher) m((kotlin.coroutines.Continuation) completion, coroutineScope);
        L4.A_2 unit = L4.A_2.a;
        liveChannelSwitcher.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object value) {
        Q.Y_2 channelIdState = this.channelIdState;
        return new LiveChannelSwitcher(this.channelId, this.player, this.onChange, channelIdState, completion);
    }

    @Override
    public final Object o(Object result) {
        Q4.a_2 suspended = Q4.a_2.COROUTINE_SUSPENDED;
        M4.G_2.Q(result);
        // Another channel is current: stop playback and go back to the live screen.
        if (!Z4.k_2.a((String) this.channelIdState.getValue(), this.channelId)) {
            ((a2.D_2) this.player).b0();
            this.onChange.a(Dest.LIVE);
        }
        return L4.A_2.a;
    }
}
