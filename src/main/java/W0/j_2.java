package W0;

import remap.Alias;

/** Alias of androidx.compose.ui.unit.IntSize (boxed). */
@Alias("androidx.compose.ui.unit.IntSize")
public final class j_2 {
    @Alias("box-impl")
    public static native j_2 b(long packedValue);

    @Alias("unbox-impl")
    public native long a();
}
