/*
 * Holds the UTF-8 and US-ASCII charsets as static fields for text encoding.
 */
package h5;

import java.nio.charset.Charset;
import remap.Alias;

/** Alias of kotlin.text.Charsets. */
@Alias("kotlin.text.Charsets")
public final class a_2 {
    @Alias("UTF_8")
    public static Charset a;

    @Alias("US_ASCII")
    public static Charset b;
}
