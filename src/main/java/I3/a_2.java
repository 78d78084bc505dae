/*
 * Fluent disk cache builder: set the directory and the byte limit, then a builds the j_2 cache.
 */
package I3;

import java.io.File;

import remap.Alias;

/** Alias of coil.disk.DiskCache.Builder. */
@Alias("coil.disk.DiskCache$Builder")
public final class a_2 {
    public a_2() {}

    public final native a_2 directory(File directory);

    public final native a_2 maxSizeBytes(long size);

    @Alias("build")
    public final native j_2 a();
}
