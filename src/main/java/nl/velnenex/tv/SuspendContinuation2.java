/*
 * Continuation for CloudAuthClient.startQrLogin. o() stores the resumed value, sets the sign bit
 * of label and re-enters startQrLogin with itself. It returns the suspension marker unchanged and
 * passes any other result to L4.m_2.b.
 */
package nl.velnenex.tv;

public final class SuspendContinuation2 extends R4.c_2 {
    public String title;
    public String url;
    public Object result;
    public int label;
    public final CloudAuthClient repo;

    public SuspendContinuation2(CloudAuthClient loginClient, R4.c_2 completion) {
        super(completion);
        this.repo = loginClient;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object startQrLogin = this.repo.startQrLogin(this);
        if (startQrLogin == Q4.a_2.COROUTINE_SUSPENDED) {
            return startQrLogin;
        }
        return L4.m_2.b(startQrLogin);
    }
}
