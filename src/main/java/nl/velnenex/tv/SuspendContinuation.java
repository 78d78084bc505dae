/*
 * Resumption object for CloudAuthClient.pollQrLogin. o stores the incoming result, sets the top
 * bit of label and calls owner.pollQrLogin again with null and this object.
 */
package nl.velnenex.tv;

public final class SuspendContinuation extends R4.c_2 {
    public CloudAuthClient savedClient;
    public Cloud$QrStart qrStart;
    public Object result;
    public int label;
    public final CloudAuthClient owner;

    public SuspendContinuation(CloudAuthClient cloudAuthClient, R4.c_2 continuation) {
        super(continuation);
        this.owner = cloudAuthClient;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.pollQrLogin(null, this);
    }
}
