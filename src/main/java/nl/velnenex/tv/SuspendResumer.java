/*
 * When resumed, stores the incoming result, sets the sign bit of state and calls
 * delegate.fetchChannel again with a null argument and this object as the continuation. result,
 * state and name are public so fetchChannel can read and set them.
 */
package nl.velnenex.tv;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumer extends ContinuationImpl {

    public Object result;
    public int state;
    public final LoadingStateHolder delegate;
    public String name;

    public SuspendResumer(LoadingStateHolder loadingStateHolder, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = loadingStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        state |= Integer.MIN_VALUE;
        return delegate.fetchChannel((String) null, this);
    }
}
