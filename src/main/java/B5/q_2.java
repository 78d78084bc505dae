/*
 * Interceptor hook whose single method a maps a B.B_2 chain to a z_2 response.
 */
package B5;

import remap.Alias;

/** Alias of okhttp3.Interceptor. */
@Alias("okhttp3.Interceptor")
public interface q_2 {
    @Alias("intercept")
    z_2 a(B.B_2 chain);
}
