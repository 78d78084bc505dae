package Q3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import remap.Alias;

/** Alias of coil.request.DefaultRequestOptions. */
@Alias("coil.request.DefaultRequestOptions")
public final class b_2 {
    public b_2(kotlinx.coroutines.CoroutineDispatcher interceptorDispatcher, kotlinx.coroutines.CoroutineDispatcher fetcherDispatcher, kotlinx.coroutines.CoroutineDispatcher decoderDispatcher,
            kotlinx.coroutines.CoroutineDispatcher transformationDispatcher, S3.d_2 transitionFactory, R3.d_2 precision, Bitmap.Config bitmapConfig,
            boolean allowHardware, boolean allowRgb565, Drawable placeholder, Drawable error, Drawable fallback,
            a_2 memoryCachePolicy, a_2 diskCachePolicy, a_2 networkCachePolicy) {}

    public final native kotlinx.coroutines.CoroutineDispatcher getInterceptorDispatcher();

    public final native kotlinx.coroutines.CoroutineDispatcher getFetcherDispatcher();

    public final native kotlinx.coroutines.CoroutineDispatcher getDecoderDispatcher();

    public final native kotlinx.coroutines.CoroutineDispatcher getTransformationDispatcher();

    public final native R3.d_2 getPrecision();

    public final native Bitmap.Config getBitmapConfig();

    public final native boolean getAllowHardware();

    public final native boolean getAllowRgb565();

    public final native Drawable getPlaceholder();

    public final native Drawable getError();

    public final native Drawable getFallback();

    public final native a_2 getMemoryCachePolicy();

    public final native a_2 getDiskCachePolicy();

    public final native a_2 getNetworkCachePolicy();
}
