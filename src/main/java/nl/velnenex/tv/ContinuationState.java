/*
 * Holds the suspended state of IptvRepository.loadWithRetry: its fields keep values and a step
 * label between calls, and o stores the value it is resumed with and calls loadWithRetry again
 * with this object.
 */
package nl.velnenex.tv;

/**
 * Continuation-state voor [IptvRepository.loadWithRetry].
 */
public final class ContinuationState extends R4.c_2 {
    public final IptvRepository service;
    public Throwable failure;
    public String pendingId;
    public Y4.a_2 pendingCallback;
    public Object pendingResult;
    public int stepIndex;
    public int stepCount;
    public IptvRepository owner;
    public int label;

    public ContinuationState(IptvRepository repository, R4.c_2 completion) {
        super(completion);
        this.service = repository;
    }

    @Override
    public final Object o(Object result) {
        this.pendingResult = result;
        // Sets the sign bit of label and keeps its lower bits before loadWithRetry is re-entered
        // with null for its first two arguments.
        this.label |= Integer.MIN_VALUE;
        return this.service.loadWithRetry(null, null, this);
    }
}
