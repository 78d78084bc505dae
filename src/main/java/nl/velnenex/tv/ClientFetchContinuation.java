/*
 * Resumption state for XtreamClient.getVodInfo: o stores the incoming result, sets the top bit of
 * label and calls getVodInfo again with this object.
 */
package nl.velnenex.tv;

public final class ClientFetchContinuation extends R4.c_2 {
    public XtreamClient client;
    public y5.d_2 json;
    public Object result;
    public int label;
    public final XtreamClient owner;

    public ClientFetchContinuation(XtreamClient owner, R4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.getVodInfo(0, this);
    }
}
