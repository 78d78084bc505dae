/*
 * State object for one suspending call of CloudAuthClient.fetchProfileName. Resuming stores the
 * incoming result, sets the sign bit of label and re-enters fetchProfileName with this object.
 */
package nl.velnenex.tv;

// Continuation for CloudAuthClient.fetchProfileName; a completed result is wrapped in L4.m_2.
public final class SuspendResultWrapper extends R4.c_2 {
    public Object result;
    public int label;
    public final CloudAuthClient owner;

    public SuspendResultWrapper(CloudAuthClient cloudAuthClient, R4.c_2 continuation) {
        super(continuation);
        this.owner = cloudAuthClient;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchProfileName = owner.fetchProfileName(this);
        // The COROUTINE_SUSPENDED marker is passed up unwrapped, so only a finished value is
        // wrapped.
        return fetchProfileName == Q4.a_2.COROUTINE_SUSPENDED ? fetchProfileName : L4.m_2.b(fetchProfileName);
    }

}
