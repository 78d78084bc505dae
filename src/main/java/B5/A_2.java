/*
 * Alias of a nested class; its source-and-charset constructor must exist on the real one.
 */
package B5;

import java.nio.charset.Charset;
import remap.Alias;

/** Alias of okhttp3.ResponseBody.BomAwareReader. */
@Alias("okhttp3.ResponseBody$BomAwareReader")
public final class A_2 {
    public A_2(okio.BufferedSource source, Charset charset) {}
}
