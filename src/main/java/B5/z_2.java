/*
 * HTTP response: c reports success, code gives the status and body the payload. close releases it,
 * and being Closeable allows try-with-resources.
 */
package B5;

import remap.Alias;

/** Alias of okhttp3.Response. */
@Alias("okhttp3.Response")
public final class z_2 implements java.io.Closeable {
    public final native B_2 body();

    @Alias("isSuccessful")
    public final native boolean c();

    public native void close();

    public final native int code();
}
