package nl.velnenex.tv;

public final class ApiRequestContinuation extends R4.c_2 {
    public final ApiClient outer;
    public int label;
    public ApiClient owner;
    public Object result;

    public ApiRequestContinuation(ApiClient outer, R4.c_2 completion) {
        this.outer = outer;
        super(completion);
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // The top bit of label is set on every resume.
        this.label |= 0x80000000;
        Object value = outer.request(null, null, this);
        if (value == Q4.a_2.COROUTINE_SUSPENDED) {
            return value;
        }
        // Wrap the finished value in a Result
        return L4.m_2.b(value);
    }
}
