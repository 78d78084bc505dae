/*
 * Keeps the paused state of XtreamClient.getShortEpg. Each resumption stores the result, sets
 * label's top bit and calls getShortEpg(0, this) again.
 */
package nl.velnenex.tv;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
	public y5.d_2 lock;
	public final XtreamClient owner;
	public Object result;
	public int label;

	public SuspendingContinuation(final XtreamClient owner, final ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.getShortEpg(0, this);
	}
}
