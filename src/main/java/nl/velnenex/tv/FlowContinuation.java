/*
 * Holds the suspended state of CloudAuthClient.completeSignIn. On resume, o stores the result,
 * sets the sign bit of label and calls completeSignIn again with itself.
 */
package nl.velnenex.tv;

public final class FlowContinuation extends R4.c_2 {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final CloudAuthClient this$0;

    public FlowContinuation(CloudAuthClient cloudAuthClient, R4.c_2 continuation) {
        super(continuation);
        this.this$0 = cloudAuthClient;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.completeSignIn(null, this);
    }
}
