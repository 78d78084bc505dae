package W0;

import remap.Alias;

/** Alias of androidx.compose.ui.unit.Dp (boxed, and static members on unboxed values). */
@Alias("androidx.compose.ui.unit.Dp")
public final class e_2 {
    @Alias("box-impl")
    public static native e_2 a(float value);

    @Alias("equals-impl0")
    public static native boolean b(float value, float other);

    @Alias("toString-impl")
    public static native String c(float value);

    @Alias("getValue")
    public native float l();
}
