/*
 * Runs one check when launched: it reads layerState and, unless that holds Layer.GUIDE, sets
 * guideState to null. f builds a copy bound to the continuation through m and runs o on it. It
 * then returns L4.A_2.a, whatever o gave back.
 */
package nl.velnenex.tv;

/** Clears the guide selection once the guide layer is no longer shown. */
public final class GuideResetEffect extends R4.i implements Y4.e_2 {
    public final Q.Y_2 layerState;
    public final Q.Y_2 guideState;

    public GuideResetEffect(Q.Y_2 layerState, Q.Y_2 guideState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.layerState = layerState;
        this.guideState = guideState;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        k5.u_2 scope = (k5.u_2) o1;
        GuideResetEffect effect = (GuideResetEffect) m((kotlin.coroutines.Continuation) o2, scope);
        L4.A_2 unit = L4.A_2.a;
        effect.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation cont, Object o) {
        return new GuideResetEffect(layerState, guideState, cont);
    }

    @Override
    public final Object o(Object coroutineSuspended) {
        Q4.a_2 coroutineSuspended2 = Q4.a_2.COROUTINE_SUSPENDED;
        M4.G_2.Q(coroutineSuspended);
        // The layer is read when the task runs, not when it is built. A null layer value also
        // differs from GUIDE, so it too clears guideState.
        if ((Layer) layerState.getValue() != Layer.GUIDE) {
            guideState.setValue(null);
        }
        return L4.A_2.a;
    }
}
