/*
 * Declares an abstract continuation that routes invokeSuspend to the abstract o, so subclasses
 * write their resume step under that name.
 */
package R4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import remap.Alias;

/** Alias of kotlin.coroutines.jvm.internal.ContinuationImpl. */
@Alias("kotlin.coroutines.jvm.internal.ContinuationImpl")
public abstract class c_2 extends ContinuationImpl implements kotlin.coroutines.Continuation<Object> {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Alias("invokeSuspend")
    public abstract Object o(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        // Returns o's result unchanged, so a suspension marker from o still reaches the coroutine
        // machinery.
        return o(result);
    }
}
