/*
 * Holds the suspended state of XtreamClient.getLiveStreams. On resume it stores the result, sets
 * the sign bit of flags and calls getLiveStreams again with itself.
 */
package nl.velnenex.tv;

public final class LiveStreamsContinuation extends R4.c_2 {
    public y5.d_2 json;
    public final XtreamClient delegate;
    public int flags;
    public Object result;

    public LiveStreamsContinuation(XtreamClient xtreamClient, R4.c_2 continuation) {
        super(continuation);
        this.delegate = xtreamClient;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.delegate.getLiveStreams(this);
    }
}
