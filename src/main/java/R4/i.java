package R4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Helper: R8's SuspendLambda with create(Object, Continuation) reordered to m(Continuation, Object)
 * and invokeSuspend named o. It extends kotlin.coroutines.jvm.internal.ContinuationImpl (what
 * SuspendLambda extends) rather than SuspendLambda, whose Function&lt;Object&gt; clashes in javac
 * with the raw FunctionN its subclasses implement.
 */
public abstract class i extends ContinuationImpl implements SuspendFunction, kotlin.coroutines.Continuation<Object> {
    public final int arity;

    public i(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object o(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return m((kotlin.coroutines.Continuation) completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
