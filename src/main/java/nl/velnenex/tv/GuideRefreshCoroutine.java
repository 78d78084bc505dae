/*
 * Runs one coroutine step that hands the guide to ChannelUiUtils.drawMatchingChannel when the
 * server's prefetch mode and the xmltv setting disagree. The constructor captures the UI state
 * holders and services. m copies them onto a new continuation, and f builds that copy and runs o
 * on it. o checks the selected channel, the server and the pending state before it passes
 * everything on, and it returns without suspending on every path.
 */
package nl.velnenex.tv;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class GuideRefreshCoroutine extends R4.i implements Y4.e_2 {
    public final boolean flag;
    public final boolean xmltvEnabled;
    public final Q.c0_2 selectedChannelState;
    public final Q.Y_2 serverState;
    public final Q.Y_2 pendingState;
    public final List channels;
    public final IptvRepository repository;
    public final ExoPlayer player;
    public final long[] recents;
    public final ActiviApp app;
    public final String name;
    public final Q.Y_2 screenState1;
    public final Q.Y_2 screenState2;
    public final Q.Y_2 screenState3;
    public final Q.Y_2 screenState4;
    public final Q.Y_2 screenState5;
    public final Q.Y_2 screenState6;
    public final Q.Y_2 screenState7;
    public final Q.Y_2 screenState8;
    public final Q.c0_2 indexState;
    public final Q.Y_2 screenState9;
    public final Context context;
    public final Q.Y_2 screenState10;
    public final Q.Y_2 screenState11;
    public final Q.d0_2 floatState;

    public GuideRefreshCoroutine(boolean flag, boolean xmltvEnabled, Q.c0_2 selectedChannelState, Q.Y_2 serverState, Q.Y_2 pendingState, List channels, IptvRepository repository, ExoPlayer exoPlayer, long[] recents, ActiviApp activiApp, String name, Q.Y_2 screenState1, Q.Y_2 screenState2, Q.Y_2 screenState3, Q.Y_2 screenState4, Q.Y_2 screenState5, Q.Y_2 screenState6, Q.Y_2 screenState7, Q.Y_2 screenState8, Q.c0_2 indexState, Q.Y_2 screenState9, Context context, Q.Y_2 screenState10, Q.Y_2 screenState11, Q.d0_2 floatState, kotlin.coroutines.Continuation continuation) {
        // The arity of 2 matches f, which takes a scope and a continuation.
        super(2, continuation);
        this.flag = flag;
        this.xmltvEnabled = xmltvEnabled;
        this.selectedChannelState = selectedChannelState;
        this.serverState = serverState;
        this.pendingState = pendingState;
        this.channels = channels;
        this.repository = repository;
        this.player = exoPlayer;
        this.recents = recents;
        this.app = activiApp;
        this.name = name;
        this.screenState1 = screenState1;
        this.screenState2 = screenState2;
        this.screenState3 = screenState3;
        this.screenState4 = screenState4;
        this.screenState5 = screenState5;
        this.screenState6 = screenState6;
        this.screenState7 = screenState7;
        this.screenState8 = screenState8;
        this.indexState = indexState;
        this.screenState9 = screenState9;
        this.context = context;
        this.screenState10 = screenState10;
        this.screenState11 = screenState11;
        this.floatState = floatState;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        // Copies every captured value into a new instance bound to the given continuation, so each
        // run gets its own object, and obj plays no part in the copy.
        return new GuideRefreshCoroutine(this.flag, this.xmltvEnabled, this.selectedChannelState, this.serverState, this.pendingState, this.channels, this.repository, this.player, this.recents, this.app, this.name, this.screenState1, this.screenState2, this.screenState3, this.screenState4, this.screenState5, this.screenState6, this.screenState7, this.screenState8, this.indexState, this.screenState9, this.context, this.screenState10, this.screenState11, this.floatState, continuation);
    }

    @Override
    public final Object f(Object coroutinescope2, Object obj) {
        k5.u_2 scope = (k5.u_2) coroutinescope2;
        // obj is the continuation, and the scope goes to m, which does not read it, so the fresh
        // copy depends only on the captured fields.
        GuideRefreshCoroutine coroutine = (GuideRefreshCoroutine) m((kotlin.coroutines.Continuation) obj, scope);
        L4.A_2 unit = L4.A_2.a;
        // Runs the body at once with the unit value as its input, and returns unit whatever o
        // decides.
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        Q4.a_2 coroutineSingletons = Q4.a_2.COROUTINE_SUSPENDED;
        M4.G_2.Q(obj);
        // Nothing happens unless flag is set and a channel index other than 0 is selected, so an
        // index of 0 always skips the refresh.
        if (this.flag && this.selectedChannelState.j() != 0) {
            Q.Y_2 serverHolder = this.serverState;
            TimeshiftServer server = (TimeshiftServer) serverHolder.getValue();
            // A missing server counts as prefetchMode false, so with no server and xmltvEnabled
            // true the values differ and the refresh can still run.
            boolean serverParse = server != null ? server.prefetchMode : false;
            if (serverParse != this.xmltvEnabled) {
                Q.Y_2 pending = this.pendingState;
                // Only runs when the pending state holds null, so a value that is already pending
                // blocks a second call.
                if (((String) pending.getValue()) == null) {
                    Q.c0_2 channelIndex = this.selectedChannelState;
                    int selectedChannel = channelIndex.j();
                    // Passes the pending and server holders themselves rather than their values,
                    // together with the index just read, so drawMatchingChannel can update them.
                    ChannelUiUtils.drawMatchingChannel(this.channels, this.repository, this.player, this.recents, this.app, this.name, this.screenState1, pending, this.screenState2, channelIndex, this.screenState3, this.screenState4, this.screenState5, this.screenState6, this.screenState7, this.screenState8, this.indexState, this.screenState9, this.flag, this.context, serverHolder, this.screenState10, this.screenState11, this.floatState, selectedChannel);
                }
            }
        }
        return L4.A_2.a;
    }
}
