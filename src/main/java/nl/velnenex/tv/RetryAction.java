package nl.velnenex.tv;

/**
 * Either resets the retry key to -1 and sets the loading flag, or clears the loading flag and
 * increments the retry key, depending on which constructor was used.
 */
public final class RetryAction implements Y4.a_2 {
    /**
     * The behaviour depends only on which constructor was used. (loading, retryKey) selects kind
     * 1, and (retryKey, loading) selects kind 0. Swapping the argument order swaps the action.
     */
    public final int kind;
    public final Q.Y_2 loading;
    public final Q.c0_2 retryKey;

    public RetryAction(Q.Y_2 loading, Q.c0_2 retryKey) {
        this.kind = 1;
        this.loading = loading;
        this.retryKey = retryKey;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ChannelUiUtils.setIntValue(this.retryKey, -1);
                this.loading.setValue(Boolean.TRUE);
                return L4.A_2.a;
            default:
                this.loading.setValue(Boolean.FALSE);
                Q.c0_2 retryKey = this.retryKey;
                // The key goes up by one, so -1 becomes 0 and 3 becomes 4.
                ChannelUiUtils.setIntValue(retryKey, retryKey.j() + 1);
                return L4.A_2.a;
        }
    }

    public RetryAction(Q.c0_2 retryKey, Q.Y_2 loading) {
        this.kind = 0;
        this.retryKey = retryKey;
        this.loading = loading;
    }
}
