/*
 * Saved state for `CloudAuthClient.refreshSession`: `o()` stores the resumed result, sets the top
 * bit of `label` with `Integer.MIN_VALUE`, and calls `refreshSession` again with this same object.
 */
package nl.velnenex.tv;

public final class SessionContinuation extends R4.c_2 {
    public Object result;
    public int label;
    public final CloudAuthClient this$0;
    public CloudAuthClient sessionFlow;
    public CloudAuthClient otherFlow;
    public Cloud$Session session;

    public SessionContinuation(CloudAuthClient cloudAuthClient, R4.c_2 continuation) {
        super(continuation);
        this.this$0 = cloudAuthClient;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshSession(this);
    }
}
