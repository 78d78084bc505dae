/*
 * Media type; a returns the charset the type declares, or defaultValue when it names none.
 */
package B5;

import java.nio.charset.Charset;
import remap.Alias;

/** Alias of okhttp3.MediaType. */
@Alias("okhttp3.MediaType")
public final class r_2 {
    @Alias("charset")
    public final native Charset a(Charset defaultValue);
}
