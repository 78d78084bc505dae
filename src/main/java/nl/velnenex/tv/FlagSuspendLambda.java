/*
 * Takes a Boolean and a kotlin Continuation, and gives the same Boolean back, boxed, as its
 * result. invoke builds a fresh copy through m, which stores the value in flag, and then runs o on
 * that copy with Unit.
 */
package nl.velnenex.tv;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class FlagSuspendLambda extends R4.i implements Function2 {
    public boolean flag;

    public FlagSuspendLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object o(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.G_2.Q(result);
        return Boolean.valueOf(this.flag);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object value) {
        FlagSuspendLambda flagSuspendLambda = new FlagSuspendLambda(2, continuation);
        flagSuspendLambda.flag = ((Boolean) value).booleanValue();
        return flagSuspendLambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ((Boolean) value).getClass();
        // Each call works on a new instance made by m, so one call's flag never overwrites this
        // one's. A value that is not a Boolean fails the cast with ClassCastException.
        return ((FlagSuspendLambda) m((kotlin.coroutines.Continuation) continuation, (Boolean) value)).o(Unit.INSTANCE);
    }
}
