/*
 * Rebuilds each outgoing request from chain.request() through l(), passes the header name
 * User-Agent and HttpDefaults.USER_AGENT to v(), and sends the built request on through chain.f(),
 * returning its result.
 */
package nl.velnenex.tv;

public final class UserAgentInterceptor implements B5.q_2 {
    public final int variant;

    public UserAgentInterceptor(int variant) {
        this.variant = variant;
    }

    @Override
    public final B5.z_2 a(B.B_2 chain) {
        // All four branches produce the same request. Cases 0 to 2 also call
        // HttpDefaults.Companion.getClass(), which throws NullPointerException if Companion is
        // null. Any variant outside 0 to 2, such as 5 or -1, takes the default branch.
        switch (variant) {
            case 0:
                {
                    B5.v_2 builder = ((B5.w_2) chain.request()).l();
                    HttpDefaults.Companion.getClass();
                    builder.v("User-Agent", HttpDefaults.USER_AGENT);
                    return chain.f(builder.i());
                }
            case 1:
                {
                    B5.v_2 builder = ((B5.w_2) chain.request()).l();
                    HttpDefaults.Companion.getClass();
                    builder.v("User-Agent", HttpDefaults.USER_AGENT);
                    return chain.f(builder.i());
                }
            case 2:
                {
                    B5.v_2 builder = ((B5.w_2) chain.request()).l();
                    HttpDefaults.Companion.getClass();
                    builder.v("User-Agent", HttpDefaults.USER_AGENT);
                    return chain.f(builder.i());
                }
            default:
                {
                    B5.v_2 builder = ((B5.w_2) chain.request()).l();
                    builder.v("User-Agent", HttpDefaults.USER_AGENT);
                    return chain.f(builder.i());
                }
        }
    }
}
