/*
 * Abstract alias; app subclasses that override d or f are renamed by the Remapper to contentType
 * and source, while the unmarked charStream keeps its name.
 */
package B5;

import java.io.InputStream;
import java.io.Reader;
import remap.Alias;

/** Alias of okhttp3.ResponseBody. */
@Alias("okhttp3.ResponseBody")
public abstract class B_2 implements java.io.Closeable {
    @Alias("byteStream")
    public final native InputStream b();

    @Alias("contentType")
    public abstract r_2 d();

    @Alias("source")
    public abstract okio.BufferedSource f();

    @Alias("string")
    public final native String g();

    public final native Reader charStream();
}
