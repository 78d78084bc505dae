/*
 * Works on offsets packed into a long, x in the high 32 bits and y in the low, reading, adding,
 * scaling and copying them.
 */
package i0;

import remap.Alias;

/** Alias of androidx.compose.ui.geometry.Offset (boxed, and static members on packed values). */
@Alias("androidx.compose.ui.geometry.Offset")
public final class c_2 {
    /**
     * A set mask bit keeps the offset's own coordinate in place of the x or y argument.
     */
    @Alias("copy-dBAh8RU$default")
    public static native long a(long offset, float x, float y, int mask, Object marker);

    @Alias("getX-impl")
    public static native float d(long offset);

    @Alias("getY-impl")
    public static native float e(long offset);

    @Alias("plus-MK-Hz9U")
    public static native long i(long offset, long other);

    @Alias("times-tuRUvjQ")
    public static native long j(long offset, float operand);

    @Alias("unbox-impl")
    public native long a();
}
