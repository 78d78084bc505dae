/*
 * HTTP call: e runs it synchronously and returns the z_2 response, and d cancels it.
 */
package F5;

import remap.Alias;

/** Alias of okhttp3.Call. */
@Alias("okhttp3.Call")
public interface j_2 extends okhttp3.Call {
    @Alias("cancel")
    void d();

    @Alias("execute")
    B5.z_2 e();
}
