/*
 * Holds the suspended state of CloudAuthClient.syncDeviceIds. o stores the resumed result and
 * calls that method again with this continuation.
 */
package nl.velnenex.tv;

/**
 * Coroutine continuation for {@link CloudAuthClient#syncDeviceIds}.
 */
public final class SuspendContinuation4 extends R4.c_2 {

    public int label;
    public Object input;
    public Object result;
    public kotlinx.coroutines.sync.Mutex continuation;

    public final CloudAuthClient owner;

    public SuspendContinuation4(CloudAuthClient instance, R4.c_2 continuation) {
        super(continuation);
        this.owner = instance;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Setting the sign bit of label lets syncDeviceIds tell this resumed call from a fresh
        // one.
        this.label |= Integer.MIN_VALUE;
        Object object = owner.syncDeviceIds(this);
        return object == Q4.a_2.COROUTINE_SUSPENDED ? object : L4.m_2.b(object);
    }
}
