/*
 * Keeps the saved locals of a suspended signInWithIdToken call and re-enters that method when
 * resumed. Its o method stores the resumed value, marks label and calls back into the owner's
 * method with this object as the continuation.
 */
package nl.velnenex.tv;

// Continuation state for CloudAuthClient.signInWithIdToken.
public final class FetchContinuation2 extends R4.c_2 {
    public CloudAuthClient client;
    public Object result;
    public int label;
    public final CloudAuthClient owner;

    public FetchContinuation2(CloudAuthClient cloudAuthClient, R4.c_2 completion) {
        super(completion);
        this.owner = cloudAuthClient;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of label unchanged, so the step number stored
        // there is still available when signInWithIdToken reads this object.
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null because the re-entered call takes its real inputs from this
        // object's saved fields, not from the parameters.
        Object signInResult = this.owner.signInWithIdToken(null, null, this);
        // The suspended marker is returned as is; any other result is passed through L4.m_2.b
        // first.
        return signInResult == Q4.a_2.COROUTINE_SUSPENDED ? signInResult : L4.m_2.b(signInResult);
    }
}
