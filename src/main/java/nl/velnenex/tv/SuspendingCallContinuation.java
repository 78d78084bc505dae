/*
 * Holds resume state for IptvRepository.fetchArchive. o stores the incoming result, sets bit 31 of
 * stateBits, and calls fetchArchive again with a null first argument and itself as the
 * continuation. The channel, time and repository fields are never written here.
 */
package nl.velnenex.tv;

public final class SuspendingCallContinuation extends R4.c_2 {
    public Chan channel;
    public long endTime;
    public Object lastResult;
    public final IptvRepository delegate;
    public long startTime;
    public IptvRepository repository;
    public int stateBits;

    public SuspendingCallContinuation(IptvRepository iptvRepository, R4.c_2 completion) {
        super(completion);
        this.delegate = iptvRepository;
    }

    @Override
    public final Object o(Object result) {
        this.lastResult = result;
        // Integer.MIN_VALUE sets only the sign bit, leaving the lower state bits unchanged.
        this.stateBits |= Integer.MIN_VALUE;
        return this.delegate.fetchArchive(null, this);
    }
}
