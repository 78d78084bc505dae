/*
 * Declares image-loader options built from three flags, a BitmapFactory parallelism limit and an
 * EXIF orientation policy.
 */
package T3;

import remap.Alias;

/** Alias of coil.util.ImageLoaderOptions. */
@Alias("coil.util.ImageLoaderOptions")
public final class i {
    /**
     * The three booleans share a type, so callers must keep this order: add-last-modified, network
     * observer, respect cache headers.
     */
    public i(boolean addLastModifiedToFileCacheKey, boolean networkObserverEnabled, boolean respectCacheHeaders,
            int bitmapFactoryMaxParallelism, coil.decode.ExifOrientationPolicy bitmapFactoryExifOrientationPolicy) {}

    public final native boolean getAddLastModifiedToFileCacheKey();

    public final native boolean getNetworkObserverEnabled();

    public final native int getBitmapFactoryMaxParallelism();

    public final native coil.decode.ExifOrientationPolicy getBitmapFactoryExifOrientationPolicy();
}
