/*
 * Resume hook that stores the delivered result on itself and re-enters
 * CloudAuthClient.loadProfile, passing itself as the continuation.
 */
package nl.velnenex.tv;

/** Continuation of [CloudAuthClient.loadProfile]. */
public final class StateMachineContinuation extends R4.c_2 {
    public CloudAuthClient saved;
    public Object result;
    public int label;
    public final CloudAuthClient client;

    public StateMachineContinuation(CloudAuthClient client, R4.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the lower bits, so a label of 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return this.client.loadProfile(this);
    }
}
