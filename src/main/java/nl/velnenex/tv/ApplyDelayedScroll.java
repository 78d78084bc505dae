/*
 * Coroutine body that reads the TimeshiftServer held in stateHolder and sets the active page on
 * its segmenter, using the page number given at construction. If the state holds null or the
 * server has no segmenter, it does nothing.
 */
package nl.velnenex.tv;

public final class ApplyDelayedScroll extends R4.i implements Y4.e_2 {
    public final int duration;
    public final Q.Y_2 stateHolder;

    public ApplyDelayedScroll(int i, Q.Y_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.duration = i;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k5.u_2 coroutineScope = (k5.u_2) obj;
        ApplyDelayedScroll task = (ApplyDelayedScroll) m((kotlin.coroutines.Continuation) obj2, coroutineScope);
        L4.A_2 unit = L4.A_2.a;
        task.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object obj) {
        return new ApplyDelayedScroll(this.duration, this.stateHolder, completion);
    }

    @Override
    public final Object o(Object result) {
        Q4.a_2 coroutineSingletons = Q4.a_2.COROUTINE_SUSPENDED;
        M4.G_2.Q(result);
        TimeshiftServer timeshiftServer = (TimeshiftServer) this.stateHolder.getValue();
        if (timeshiftServer != null) {
            TeletextDecoder teletextDecoder = timeshiftServer.segmenter;
            if (teletextDecoder != null) {
                int i = this.duration;
                // Falls back to page 888 when no positive page is given.
                teletextDecoder.setActivePage(i <= 0 ? 888 : i);
            }
        }
        return L4.A_2.a;
    }
}
