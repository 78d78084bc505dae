/*
 * Declares a final class whose @Alias names coil.request.DefaultRequestOptions. Its constructor
 * takes the request defaults, and a getter is declared for each setting except the transition
 * factory: four coroutine dispatchers, precision, bitmap config, two format flags, three drawables
 * and three cache policies.
 */
package Q3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import remap.Alias;

/** Alias of coil.request.DefaultRequestOptions. */
@Alias("coil.request.DefaultRequestOptions")
public final class b_2 {
    /**
     * Takes fifteen settings by position: interceptor, fetcher, decoder and transformation
     * dispatchers, then the S3.d_2 transition factory, precision, bitmap config, allowHardware,
     * allowRgb565, then placeholder, error and fallback drawables, and memory, disk and network
     * cache policies. Several neighbours share a type, so swapping two of them still compiles.
     */
    public b_2(kotlinx.coroutines.CoroutineDispatcher interceptorDispatcher, kotlinx.coroutines.CoroutineDispatcher fetcherDispatcher, kotlinx.coroutines.CoroutineDispatcher decoderDispatcher,
            kotlinx.coroutines.CoroutineDispatcher transformationDispatcher, S3.d_2 transitionFactory, coil.size.Precision precision, Bitmap.Config bitmapConfig,
            boolean allowHardware, boolean allowRgb565, Drawable placeholder, Drawable error, Drawable fallback,
            coil.request.CachePolicy memoryCachePolicy, coil.request.CachePolicy diskCachePolicy, coil.request.CachePolicy networkCachePolicy) {}

    /**
     * The four dispatcher getters share one return type and differ only by name, so call the one
     * matching the stage in question.
     */
    public final native kotlinx.coroutines.CoroutineDispatcher getInterceptorDispatcher();

    public final native kotlinx.coroutines.CoroutineDispatcher getFetcherDispatcher();

    public final native kotlinx.coroutines.CoroutineDispatcher getDecoderDispatcher();

    public final native kotlinx.coroutines.CoroutineDispatcher getTransformationDispatcher();

    public final native coil.size.Precision getPrecision();

    public final native Bitmap.Config getBitmapConfig();

    public final native boolean getAllowHardware();

    public final native boolean getAllowRgb565();

    public final native Drawable getPlaceholder();

    public final native Drawable getError();

    public final native Drawable getFallback();

    /**
     * Memory, disk and network policies are all CachePolicy, and mixing them up is not caught at
     * compile time.
     */
    public final native coil.request.CachePolicy getMemoryCachePolicy();

    public final native coil.request.CachePolicy getDiskCachePolicy();

    public final native coil.request.CachePolicy getNetworkCachePolicy();
}
