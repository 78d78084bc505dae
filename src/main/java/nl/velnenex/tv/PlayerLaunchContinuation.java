/*
 * Coroutine body that first asks the captured focus requester for focus and then hands playback to
 * ChannelUiUtils, choosing the path by the entry's runtime type. f builds a fresh copy through m
 * and runs it once with the unit value. m copies every captured field into the new instance and
 * stores the coroutine scope on it. A LiveStreamKey goes to drawMatchingChannel with its stream
 * id, a MediaQueue goes to startPlaybackAt with its index and start offset, and any other entry
 * type throws. The many state holders are passed through unchanged, and each path uses its own
 * subset of them.
 */
package nl.velnenex.tv;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

/** Requests focus and starts playback of the selected live stream or media queue. */
public final class PlayerLaunchContinuation extends R4.i implements Y4.e_2 {
    /**
     * The only mutable field. It is set by m on the copy, never by the constructor, and o does not
     * read it.
     */
    public Object scope;
    public final BaseEntry entry;
    public final h0.n_2 focusRequester;
    /**
     * channels and positions feed only the live-stream path, while items feeds only the queue
     * path.
     */
    public final List channels;
    public final IptvRepository viewModel;
    public final ExoPlayer player;
    public final long[] positions;
    public final ActiviApp app;
    public final String label;
    /**
     * player, app, label, viewModel, firstState, secondState, eighthState, ninthState,
     * thirteenthState and floatState are passed on both paths; every other state holder goes to
     * one path only.
     */
    public final Q.Y_2 firstState;
    public final Q.Y_2 secondState;
    public final Q.Y_2 thirdState;
    public final Q.c0_2 firstIntState;
    public final Q.Y_2 fourthState;
    public final Q.Y_2 fifthState;
    public final Q.Y_2 sixthState;
    public final Q.Y_2 seventhState;
    public final Q.Y_2 eighthState;
    public final Q.Y_2 ninthState;
    public final Q.c0_2 secondIntState;
    public final Q.Y_2 tenthState;
    /**
     * flag and context are passed only to drawMatchingChannel.
     */
    public final boolean flag;
    public final Context context;
    public final Q.Y_2 eleventhState;
    public final Q.Y_2 twelfthState;
    public final Q.Y_2 thirteenthState;
    public final Q.d0_2 floatState;
    public final List items;
    public final Q.c0_2 thirdIntState;
    public final Q.c0_2 fourthIntState;
    public final Q.Y_2 fourteenthState;
    public final Q.Y_2 fifteenthState;
    public final Q.Y_2 sixteenthState;

    public PlayerLaunchContinuation(BaseEntry entry, h0.n_2 focusRequester, List channels, IptvRepository viewModel, ExoPlayer player, long[] positions, ActiviApp app, String label, Q.Y_2 firstState, Q.Y_2 secondState, Q.Y_2 thirdState, Q.c0_2 firstIntState, Q.Y_2 fourthState, Q.Y_2 fifthState, Q.Y_2 sixthState, Q.Y_2 seventhState, Q.Y_2 eighthState, Q.Y_2 ninthState, Q.c0_2 secondIntState, Q.Y_2 tenthState, boolean flag, Context context, Q.Y_2 eleventhState, Q.Y_2 twelfthState, Q.Y_2 thirteenthState, Q.d0_2 floatState, List items, Q.c0_2 thirdIntState, Q.c0_2 fourthIntState, Q.Y_2 fourteenthState, Q.Y_2 fifteenthState, Q.Y_2 sixteenthState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.entry = entry;
        this.focusRequester = focusRequester;
        this.channels = channels;
        this.viewModel = viewModel;
        this.player = player;
        this.positions = positions;
        this.app = app;
        this.label = label;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.firstIntState = firstIntState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.secondIntState = secondIntState;
        this.tenthState = tenthState;
        this.flag = flag;
        this.context = context;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.floatState = floatState;
        this.items = items;
        this.thirdIntState = thirdIntState;
        this.fourthIntState = fourthIntState;
        this.fourteenthState = fourteenthState;
        this.fifteenthState = fifteenthState;
        this.sixteenthState = sixteenthState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k5.u_2 coroutineScope = (k5.u_2) obj;
        // m returns a new instance rather than reusing this one, so each invocation of f runs o on
        // its own copy.
        PlayerLaunchContinuation continuation = (PlayerLaunchContinuation) m((kotlin.coroutines.Continuation) obj2, coroutineScope);
        L4.A_2 unit = L4.A_2.a;
        continuation.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object value) {
        // Copies every captured value in constructor order. A field added to the class must be
        // passed here as well, or the copy run by f will not carry it.
        PlayerLaunchContinuation launch = new PlayerLaunchContinuation(entry, focusRequester, channels, viewModel, player, positions, app, label, firstState, secondState, thirdState, firstIntState, fourthState, fifthState, sixthState, seventhState, eighthState, ninthState, secondIntState, tenthState, flag, context, eleventhState, twelfthState, thirteenthState, floatState, items, thirdIntState, fourthIntState, fourteenthState, fifteenthState, sixteenthState, continuation);
        launch.scope = value;
        return launch;
    }

    @Override
    public final Object o(Object obj) {
        M4.G_2.Q(obj);
        // A failed focus request does not stop playback.
        try {
            this.focusRequester.b();
        } catch (Throwable th) {
            M4.G_2.n(th);
        }
        BaseEntry baseEntry = this.entry;
        // Live entries contribute only their streamId; every other argument is captured state.
        if (baseEntry instanceof LiveStreamKey) {
            LiveStreamKey liveStreamKey = (LiveStreamKey) baseEntry;
            ChannelUiUtils.drawMatchingChannel(this.channels, this.viewModel, this.player, this.positions, this.app, this.label, this.firstState, this.secondState, this.thirdState, this.firstIntState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.secondIntState, this.tenthState, this.flag, this.context, this.eleventhState, this.twelfthState, this.thirteenthState, this.floatState, liveStreamKey.streamId);
        } else {
            // Only LiveStreamKey and MediaQueue are handled. Any other BaseEntry subtype throws
            // G0.e_2 before either playback call is made.
            if (!(baseEntry instanceof MediaQueue)) {
                throw new G0.e_2(0);
            }
            MediaQueue mediaQueue = (MediaQueue) baseEntry;
            // Queue entries contribute their index and startMs as the last two arguments.
            ChannelUiUtils.startPlaybackAt(this.items, this.player, this.app, this.label, this.viewModel, this.firstState, this.secondState, this.thirdIntState, this.eighthState, this.ninthState, this.fourthIntState, this.fourteenthState, this.fifteenthState, this.sixteenthState, this.thirteenthState, this.floatState, mediaQueue.index, mediaQueue.startMs);
        }
        // The same unit value is returned on both handled paths, and nothing in this body
        // suspends.
        return L4.A_2.a;
    }
}
