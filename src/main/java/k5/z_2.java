package k5;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;

/**
 * Helper: R8's int-selected merge around kotlinx.coroutines.DeferredCoroutine (package-private in
 * the library; only case 0, a plain DeferredCoroutine, is created); does what it does with the
 * protected API of AbstractCoroutine.
 */
public final class z_2 extends AbstractCoroutine<Object> implements Deferred<Object> {
    public z_2(P4.h_2 parentContext, boolean active, int kind) {
        super((CoroutineContext) parentContext, true, active);
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public Object await(Continuation<? super Object> continuation) {
        return awaitInternal((Continuation<Object>) (Continuation<?>) continuation);
    }

    @Override
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }

    /** Job.cancel(cause). */
    public void c(CancellationException cause) {
        cancel(cause);
    }

    /** AbstractCoroutine.start(start, receiver, block). */
    public void j0(v_2 start, Object receiver, Y4.e_2 block) {
        start((CoroutineStart) (Object) start, receiver, (Function2) block);
    }
}
