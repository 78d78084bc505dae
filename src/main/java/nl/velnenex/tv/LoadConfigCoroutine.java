/*
 * Runs the app's settings load. f builds a fresh instance through m, which keeps the app but drops
 * the scope argument. It then runs o, whose result is whatever loadSettings on requireRepo
 * returns.
 */
package nl.velnenex.tv;

public final class LoadConfigCoroutine extends R4.i implements Y4.e_2 {
    public final ActiviApp app;

    public LoadConfigCoroutine(ActiviApp activiApp, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.app = activiApp;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        k5.u_2 coroutineScope = (k5.u_2) scopeArg;
        // Unlike ApkInstaller.f, this passes o's return value back to the caller.
        return ((LoadConfigCoroutine) m((kotlin.coroutines.Continuation) continuationArg, coroutineScope)).o(L4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object scopeArg) {
        return new LoadConfigCoroutine(this.app, continuation);
    }

    @Override
    public final Object o(Object result) {
        Q4.a_2 suspended = Q4.a_2.COROUTINE_SUSPENDED;
        M4.G_2.Q(result);
        return this.app.requireRepo().loadSettings();
    }
}
