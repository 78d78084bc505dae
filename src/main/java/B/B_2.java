/*
 * The '$' in the annotation value yields the nested interface's internal name,
 * okhttp3/Interceptor$Chain.
 */
package B;

import remap.Alias;

/** Alias of okhttp3.Interceptor.Chain. */
@Alias("okhttp3.Interceptor$Chain")
public interface B_2 {
    B5.w_2 request();

    @Alias("proceed")
    B5.z_2 f(B5.w_2 request);
}
