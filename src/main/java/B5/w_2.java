package B5;

import remap.Alias;

/** Alias of okhttp3.Request (its coil ImageLoader.Builder use in ActiviApp is mended in place). */
@Alias("okhttp3.Request")
public final class w_2 {
    @Alias("newBuilder")
    public native v_2 l();
}
