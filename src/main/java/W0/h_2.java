package W0;

import remap.Alias;

/** Alias of androidx.compose.ui.unit.IntOffset (static members on packed values). */
@Alias("androidx.compose.ui.unit.IntOffset")
public final class h_2 {
    @Alias("plus-qkQi6aY")
    public static native long c(long offset, long other);
}
