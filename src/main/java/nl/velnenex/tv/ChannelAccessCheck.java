/*
 * Runs as a coroutine body that checks whether the current selection is allowed by the
 * repository's profile rules. If it is not, it sets the access-denied flag, calls b0() on the
 * player and writes a fixed message into the message state. In channel mode the selection is a
 * stream id looked up in the channel list state. Otherwise it is an index into the channel item
 * list, and that item's resume record is checked. The captured states are shared with the code
 * that built the lambda, so a refused check reaches it only through the denied flag and the
 * message.
 */
package nl.velnenex.tv;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelAccessCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $accessDeniedState;
    public final IptvRepository $accessChecker;
    public final List $channelItems;
    public final MutableState $channelListState;
    /**
     * Chooses which of the two checks invokeSuspend runs; it is fixed at construction and copied
     * into every instance that create builds.
     */
    public final boolean $isChannelMode;
    public final MutableState $messageState;
    public final ExoPlayer $player;
    /**
     * Holds a stream id that is compared with Chan.streamId, unlike selectedKeyState, which is
     * used as a list index.
     */
    public final MutableIntState $selectedChannelId;
    public final MutableIntState $selectedKeyState;

    public ChannelAccessCheck(boolean isChannelMode, List channelItems, ExoPlayer player, 
            MutableState channelListState, MutableIntState selectedChannelId, 
            IptvRepository accessChecker, MutableIntState selectedKeyState, 
            MutableState accessDeniedState, MutableState messageState, Continuation continuation) {
        super(2, continuation);
        this.$isChannelMode = isChannelMode;
        this.$channelItems = channelItems;
        this.$player = player;
        this.$channelListState = channelListState;
        this.$selectedChannelId = selectedChannelId;
        this.$accessChecker = accessChecker;
        this.$selectedKeyState = selectedKeyState;
        this.$accessDeniedState = accessDeniedState;
        this.$messageState = messageState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run starts from a fresh instance carrying the same captured values, so nothing is
        // kept from one run to the next.
        return (Continuation) new ChannelAccessCheck(this.$isChannelMode, this.$channelItems, this.$player, this.$channelListState, this.$selectedChannelId, this.$accessChecker, this.$selectedKeyState, this.$accessDeniedState, this.$messageState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Builds a copy for the given continuation and runs it at once; the result is always Unit,
        // because invokeSuspend only ever returns Unit.INSTANCE.
        ChannelAccessCheck channelAccessCheck = (ChannelAccessCheck) (Object) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        channelAccessCheck.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resume value, so the checks only run after a
        // successful start.
        ResultKt.throwOnFailure(obj);
        IptvRepository iptvRepository = this.$accessChecker;
        Chan chanValue = null;
        if (this.$isChannelMode) {
            // Linear scan in which the first channel with an equal streamId wins; if none matches,
            // chanValue stays null.
            Iterator it = ((List) this.$channelListState.getValue()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (((Chan) next).streamId == this.$selectedChannelId.getIntValue()) {
                    chanValue = (Chan) next;
                    break;
                }
            }
            Chan chan = chanValue;
            // An id with no matching channel is not treated as denied, and nothing changes.
            if (chan != null && !iptvRepository.isChannelVisible(chan)) {
                this.$accessDeniedState.setValue(true);
                ((a2.D_2) this.$player).b0();
                this.$messageState.setValue("Niet beschikbaar in dit profiel.");
            }
        } else {
            // getOrNull yields null for an index out of range, e.g. index 3 or -1 in a three-item
            // list, so a stale selection skips the check.
            ChannelEntry2 entry = (ChannelEntry2) CollectionsKt.getOrNull(this.$channelItems, this.$selectedKeyState.getIntValue());
            if (entry != null) {
                Resume resume = entry.resume;
                // An entry without a resume record is never checked or refused.
                if (resume != null && !iptvRepository.isResumeAllowed(resume)) {
                    this.$accessDeniedState.setValue(true);
                    ((a2.D_2) this.$player).b0();
                    this.$messageState.setValue("Niet beschikbaar in dit profiel.");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
