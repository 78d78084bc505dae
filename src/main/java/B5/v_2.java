/*
 * Fluent request builder: C sets the URL, v sets a header, and i builds the w_2 request.
 */
package B5;

import remap.Alias;

/** Alias of okhttp3.Request.Builder. */
@Alias("okhttp3.Request$Builder")
public class v_2 {
    public v_2() {}

    @Alias("url")
    public native v_2 C(String url);

    @Alias("build")
    public native w_2 i();

    @Alias("header")
    public native v_2 v(String name, String value);
}
