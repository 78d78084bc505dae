/*
 * Copies the aspect mode out of the current settings into a separate aspect-mode holder, as a
 * Kotlin coroutine body taking two arguments. f builds a new instance for the given continuation
 * through m, which ignores its value argument, then runs o on it, which reads the Settings and
 * writes its getAspect() result in one step.
 */
package nl.velnenex.tv;

public final class AspectModeLoader extends R4.i implements Y4.e_2 {
    public final Q.Y_2 $settings;
    public final Q.Y_2 $aspectMode;

    public AspectModeLoader(Q.Y_2 settings, Q.Y_2 aspectMode, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$settings = settings;
        this.$aspectMode = aspectMode;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        k5.u_2 coroutineScope = (k5.u_2) scope;
        return ((AspectModeLoader) m((kotlin.coroutines.Continuation) completion, coroutineScope)).o(L4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object value) {
        return new AspectModeLoader(this.$settings, this.$aspectMode, continuation);
    }

    @Override
    public final Object o(Object result) {
        Q4.a_2 suspended = Q4.a_2.COROUTINE_SUSPENDED;
        M4.G_2.Q(result);
        // The settings holder is read when o runs, not when the instance is built.
        AspectMode aspect = ((Settings) this.$settings.getValue()).getAspect();
        this.$aspectMode.setValue(aspect);
        return L4.A_2.a;
    }
}
