package W0;

import remap.Alias;

/** Alias of androidx.compose.ui.unit.Constraints (static members on packed values). */
@Alias("androidx.compose.ui.unit.Constraints")
public final class a_2 {
    @Alias("getHasBoundedWidth-impl")
    public static native boolean c(long constraints);

    @Alias("getMaxWidth-impl")
    public static native int g(long constraints);
}
