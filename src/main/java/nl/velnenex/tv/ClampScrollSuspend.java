/*
 * Coroutine body that compares pagerState.j() with the range pageIndex..pageUpperBound. f builds a
 * fresh instance through m, with the same three values and the given continuation, and runs its o
 * directly. o writes J5.d_2.v(current, pageIndex, pageUpperBound) through
 * ChannelUiUtils.setIntState only when the value lies outside that range.
 */
package nl.velnenex.tv;

public final class ClampScrollSuspend extends R4.i implements Y4.e_2 {
    public final int pageIndex;
    public final int pageUpperBound;
    public final Q.c0_2 pagerState;

    public ClampScrollSuspend(int pageIndex, int pageUpperBound, Q.c0_2 pagerState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.pageIndex = pageIndex;
        this.pageUpperBound = pageUpperBound;
        this.pagerState = pagerState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        k5.u_2 coroutineScope = (k5.u_2) scope;
        ClampScrollSuspend task = (ClampScrollSuspend) m((kotlin.coroutines.Continuation) continuation, coroutineScope);
        L4.A_2 unit = L4.A_2.a;
        task.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object value) {
        int pageUpperBound = this.pageUpperBound;
        Q.c0_2 pagerState = this.pagerState;
        return new ClampScrollSuspend(pageIndex, pageUpperBound, pagerState, continuation);
    }

    @Override
    public final Object o(Object result) {
        Q4.a_2 suspended = Q4.a_2.COROUTINE_SUSPENDED;
        M4.G_2.Q(result);
        Q.c0_2 pagerState = this.pagerState;
        int current = pagerState.j();
        int pageUpperBound = this.pageUpperBound;
        int pageIndex = this.pageIndex;
        // Example: pageIndex 2, pageUpperBound 5. A value of 1 is below 2, so setIntState runs; a
        // value of 3 passes both checks and nothing is written.
        if (current < pageIndex || pagerState.j() > pageUpperBound) {
            ChannelUiUtils.setIntState(pagerState, J5.d_2.v(current, pageIndex, pageUpperBound));
        }
        return L4.A_2.a;
    }
}
