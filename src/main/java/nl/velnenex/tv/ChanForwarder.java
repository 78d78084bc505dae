/*
 * Adapts a one-argument callback: each Chan it receives becomes a LiveStreamKey built from the
 * Chan's streamId and the label fixed at construction, and that key is passed to the Function1
 * held in target.d. Both cases of the switch on branch run identical steps, so the outcome does
 * not depend on branch.
 */
package nl.velnenex.tv;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChanForwarder implements Function1 {

    public final int branch;
    public final n1.f_2 target;
    public final String label;

    public ChanForwarder(n1.f_2 screen, String seriesId, int variant) {
        this.branch = variant;
        this.target = screen;
        this.label = seriesId;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Chan fails this cast with ClassCastException before the null
        // check runs.
        Chan stream = (Chan) obj;
        switch (branch) {
            case 0:
                Intrinsics.checkNotNullParameter(stream, "it");
                ((Function1) target.d).invoke(
                    new LiveStreamKey(stream.streamId, label));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(stream, "it");
                ((Function1) target.d).invoke(
                    new LiveStreamKey(stream.streamId, label));
                return Unit.INSTANCE;
        }
    }
}
