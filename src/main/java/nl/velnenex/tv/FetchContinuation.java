/*
 * Holds the resume state for XtreamClient.getUserInfo. o stores the resumed result, flags the
 * label and calls getUserInfo again with this same object, so serializer, result and label carry
 * over between calls.
 */
package nl.velnenex.tv;

public final class FetchContinuation extends R4.c_2 {
    public y5.d_2 serializer;
    public Object result;
    public int label;
    public final XtreamClient owner;

    public FetchContinuation(XtreamClient xtreamClient, R4.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = xtreamClient;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.getUserInfo(this);
    }
}
