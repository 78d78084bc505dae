/*
 * Stores arguments for one of two ChannelUiUtils calls and makes that call when f is invoked. The
 * kind field selects which call, and each branch casts the stored arguments to the types that call
 * needs.
 */
package nl.velnenex.tv;

public final class DeferredInvoker implements Y4.e_2 {
    /**
     * Kind 0 selects ProgramDetails and every other value selects ShowProgramSearch, so owner,
     * payload and handler must have the types the chosen branch casts them to.
     */
    public final int kind;
    public final Object owner;
    public final long delayMs;
    public final Object payload;
    public final Object handler;
    public final int flags;

    public DeferredInvoker(Object owner, long delayMs, Object payload, Object handler, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.delayMs = delayMs;
        this.payload = payload;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public final Object f(Object first, Object second) {
        // In both branches the second argument of f is unused and the result is L4.A_2.a.
        switch (this.kind) {
            case 0: {
                Q.p_2 it = (Q.p_2) first;
                // Sets the lowest bit of the stored flags before passing them through Q.d_2.e0;
                // for example, flags 4 becomes 5.
                int changed$iv = Q.d_2.e0(this.flags | 1);
                ChannelUiUtils.ProgramDetails((L4.j_2) this.owner, this.delayMs, (Settings) this.payload, (c0.o_2) this.handler, it, changed$iv);
                return L4.A_2.a;
            }
            default: {
                Q.p_2 it = (Q.p_2) first;
                int changed$iv = Q.d_2.e0(this.flags | 1);
                ChannelUiUtils.ShowProgramSearch((IptvRepository) this.owner, this.delayMs, (Y4.e_2) this.payload, (Y4.a_2) this.handler, it, changed$iv);
                return L4.A_2.a;
            }
        }
    }
}
