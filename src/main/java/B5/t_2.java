/*
 * HTTP client built from an s_2 builder; a turns a w_2 request into an F5.j_2 call.
 */
package B5;

import remap.Alias;

/** Alias of okhttp3.OkHttpClient. */
@Alias("okhttp3.OkHttpClient")
public class t_2 {
    public t_2(s_2 builder) {}

    @Alias("newCall")
    public native F5.j_2 a(w_2 request);
}
