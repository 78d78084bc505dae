/*
 * Resume point for CloudAuthClient.registerDevice: o keeps the result, sets the sign bit of label
 * with Integer.MIN_VALUE, and calls registerDevice again with null and this object.
 */
package nl.velnenex.tv;

public final class StateContinuation extends R4.c_2 {
    public Object result;
    public int label;
    public final CloudAuthClient state;

    public StateContinuation(CloudAuthClient cloudAuthClient, R4.c_2 continuation) {
        super(continuation);
        this.state = cloudAuthClient;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.state.registerDevice(null, this);
    }
}
