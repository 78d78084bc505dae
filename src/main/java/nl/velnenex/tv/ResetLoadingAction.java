/*
 * Callback that writes Boolean.FALSE into the captured loading state each time it is called and
 * returns L4.A_2.a.
 */
package nl.velnenex.tv;

public final class ResetLoadingAction implements Y4.a_2 {
    public final Q.Y_2 loading;

    public ResetLoadingAction(Q.Y_2 loading) {
        this.loading = loading;
    }

    @Override
    public final Object b() {
        Boolean value = Boolean.FALSE;
        this.loading.setValue(value);
        return L4.A_2.a;
    }
}
