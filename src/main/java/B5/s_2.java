/*
 * Fluent HTTP client builder. Each timeout setter and followRedirects returns the same builder so
 * calls chain. interceptors exposes the list that q_2 hooks are added to before a t_2 is built
 * from it.
 */
package B5;

import java.util.List;
import java.util.concurrent.TimeUnit;
import remap.Alias;

/** Alias of okhttp3.OkHttpClient.Builder. */
@Alias("okhttp3.OkHttpClient$Builder")
public final class s_2 {
    public s_2() {}

    @Alias("callTimeout")
    public final native s_2 a(long timeout, TimeUnit unit);

    @Alias("connectTimeout")
    public final native s_2 b(long timeout, TimeUnit unit);

    @Alias("readTimeout")
    public final native s_2 c(long timeout, TimeUnit unit);

    public final native List<q_2> interceptors();

    public final native s_2 followRedirects(boolean followRedirects);
}
