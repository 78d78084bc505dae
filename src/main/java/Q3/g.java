/*
 * Declares a chaining builder whose @Alias names coil.request.ImageRequest$Builder: start from a
 * Context, set data, size, scale and hardware use, then call a(), marked @Alias("build"), for the
 * ImageRequest.
 */
package Q3;

import android.content.Context;

import remap.Alias;

/** Alias of coil.request.ImageRequest.Builder. */
@Alias("coil.request.ImageRequest$Builder")
public final class g {
    public g(Context context) {}

    public final native g data(Object data);

    public final native g size(int width, int height);

    /**
     * R3.g is the coil.size.Scale type, which has a FILL constant.
     */
    public final native g scale(R3.g scale);

    public final native g allowHardware(boolean enable);

    @Alias("build")
    public final native coil.request.ImageRequest a();
}
