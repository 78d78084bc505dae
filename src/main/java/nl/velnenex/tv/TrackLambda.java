/*
 * Handles a channel and programme choice: clears the flag in visibleState, selects the channel's
 * stream id in the view model, stores a channel and programme target in programState and switches
 * layerState to GUIDE.
 */
package nl.velnenex.tv;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TrackLambda implements Function2 {
    public final AppViewModel viewModel;
    public final Q.Y_2 visibleState;
    public final Q.Y_2 programState;
    public final Q.Y_2 layerState;

    public TrackLambda(AppViewModel viewModel, Q.Y_2 visibleState, Q.Y_2 programState, Q.Y_2 layerState) {
        this.viewModel = viewModel;
        this.visibleState = visibleState;
        this.programState = programState;
        this.layerState = layerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Chan c = (Chan) obj;
        Prog p = (Prog) obj2;
        // Both arguments must be non-null; a null makes checkNotNullParameter throw before any
        // state is changed.
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(p, "p");
        // Each call performs all four writes in this order, and none of them depends on the values
        // held before the call.
        ChannelUiUtils.setStateFlag(this.visibleState, false);
        this.viewModel.selectedId.setValue(c.streamId);
        // The stored target is the channel's stream id plus the programme start plus one. For
        // example, a start of 1000 is stored as 1001.
        this.programState.setValue(new Pair(c.streamId, Long.valueOf(p.start + 1L)));
        this.layerState.setValue(Layer.GUIDE);
        return Unit.INSTANCE;
    }
}
