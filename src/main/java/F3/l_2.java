/*
 * Image loader: b gives the memory cache, getDiskCache the disk cache, and enqueue starts a
 * request.
 */
package F3;

import remap.Alias;

/** Alias of coil.ImageLoader. */
@Alias("coil.ImageLoader")
public interface l_2 {
    @Alias("getMemoryCache")
    O3.d_2 b();

    I3.j_2 getDiskCache();

    Q3.l_2 enqueue(coil.request.ImageRequest request);
}
