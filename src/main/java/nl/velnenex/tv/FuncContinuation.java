/*
 * Resumes a suspended sign-in call: invokeSuspend stores the resumed result, sets the high bit of
 * label, and calls signInWithPassword on the owner again with itself as continuation, returning
 * suspension unchanged and otherwise passing the value through L4.m_2.b.
 */
package nl.velnenex.tv;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FuncContinuation extends ContinuationImpl {
    public CloudAuthClient savedOwner;
    public Object result;
    public int label;
    public final CloudAuthClient owner;

    public FuncContinuation(CloudAuthClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object value = owner.signInWithPassword(null, null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return L4.m_2.b(value);
    }
}
