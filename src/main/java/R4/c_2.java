package R4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import remap.Alias;

/** Alias of kotlin.coroutines.jvm.internal.ContinuationImpl. */
@Alias("kotlin.coroutines.jvm.internal.ContinuationImpl")
public abstract class c_2 extends ContinuationImpl implements P4.c_2<Object> {
    public c_2(P4.c_2 completion) {
        super(completion);
    }

    @Alias("invokeSuspend")
    public abstract Object o(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }
}
