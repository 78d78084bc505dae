/*
 * A coroutine step that checks ActiviApp.isHighEndDevice() once and, when it is true, passes 2 to
 * the stored callback. f creates a fresh copy through m and runs o on it with L4.A_2.a.
 */
package nl.velnenex.tv;

public final class HighEndCheckTask extends R4.i implements Y4.e_2 {
    public final ActiviApp app;
    public final s0.b_2 callback;

    public HighEndCheckTask(final ActiviApp app, final s0.b_2 callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.callback = callback;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        k5.u_2 coroutineScope = (k5.u_2) scope;
        HighEndCheckTask task = (HighEndCheckTask) m((kotlin.coroutines.Continuation) continuation, coroutineScope);
        L4.A_2 unit = L4.A_2.a;
        task.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object value) {
        return new HighEndCheckTask(app, callback, completion);
    }

    /**
     * Calls M4.G_2.Q on result first. A null app or a device that is not high end returns without
     * touching callback. callback must also be an s0.c_2, or the cast throws ClassCastException.
     */
    @Override
    public final Object o(Object result) {
        Q4.a_2 coroutineSingleton = Q4.a_2.COROUTINE_SUSPENDED;
        M4.G_2.Q(result);
        ActiviApp app2 = app;
        if (app2 != null && app2.isHighEndDevice()) {
            ((s0.c_2) callback).a(2);
        }
        return L4.A_2.a;
    }
}
