package W0;

import remap.Alias;

/** Alias of androidx.compose.ui.unit.Velocity (static members on packed values). */
@Alias("androidx.compose.ui.unit.Velocity")
public final class o_2 {
    @Alias("getX-impl")
    public static native float b(long velocity);

    @Alias("getY-impl")
    public static native float c(long velocity);

    @Alias("toString-impl")
    public static native String g(long velocity);
}
