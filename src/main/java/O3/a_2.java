/*
 * Builds an image memory cache: maxSizePercent returns the builder for chaining, and a yields the
 * d_2 cache.
 */
package O3;

import android.content.Context;

import remap.Alias;

/** Alias of coil.memory.MemoryCache.Builder. */
@Alias("coil.memory.MemoryCache$Builder")
public final class a_2 {
    public a_2(Context context) {}

    public final native a_2 maxSizePercent(double percent);

    @Alias("build")
    public final native d_2 a();
}
