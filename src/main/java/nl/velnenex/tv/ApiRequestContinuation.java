/*
 * Re-enters CloudAuthClient.signUp with this object after storing the resumed result and setting
 * bit 31 of label, then wraps any finished value with L4.m_2.b.
 */
package nl.velnenex.tv;

public final class ApiRequestContinuation extends R4.c_2 {
    public final CloudAuthClient outer;
    public int label;
    public CloudAuthClient owner;
    public Object result;

    public ApiRequestContinuation(CloudAuthClient outer, R4.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Setting bit 31 leaves the low bits intact; for example, label 1 becomes 0x80000001.
        this.label |= 0x80000000;
        Object value = outer.signUp(null, null, this);
        // COROUTINE_SUSPENDED is passed back as is, without the wrapping.
        if (value == Q4.a_2.COROUTINE_SUSPENDED) {
            return value;
        }
        // Wrap the finished value in a Result
        return L4.m_2.b(value);
    }
}
