package i0;

import remap.Alias;

/** Alias of androidx.compose.ui.geometry.Size (static members on packed values). */
@Alias("androidx.compose.ui.geometry.Size")
public final class f_2 {
    @Alias("getHeight-impl")
    public static native float b(long size);

    @Alias("getWidth-impl")
    public static native float d(long size);
}
