package k5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.JobKt;

/**
 * Helper: R8 merge of statics of BuildersKt, CoroutineScopeKt, CoroutineContextKt and JobKt, with
 * launch's default mask as a trailing int; calls them.
 */
public final class w_2 {
    private w_2() {}

    /** CoroutineScopeKt.CoroutineScope(context). */
    public static u_2 a(CoroutineContext context) {
        return (u_2) CoroutineScopeKt.CoroutineScope(context);
    }

    /** JobKt.ensureActive(context). */
    public static void j(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /**
     * BuildersKt.launch$default: bit 1 of mask stands for the default context (empty), bit 2 for
     * the default start (DEFAULT).
     */
    public static Z_2 v(u_2 scope, P4.h_2 context, v_2 start, Y4.e_2 block, int mask) {
        CoroutineContext realContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart realStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : (CoroutineStart) (Object) start;
        return (Z_2) BuildersKt.launch((CoroutineScope) scope, realContext, realStart, (Function2) block);
    }

    /** CoroutineContextKt.newCoroutineContext(scope, context). */
    public static P4.h_2 w(u_2 scope, P4.h_2 context) {
        return (P4.h_2) CoroutineContextKt.newCoroutineContext((CoroutineScope) scope, (CoroutineContext) context);
    }
}
