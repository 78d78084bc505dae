/*
 * Declares media3's checkArgument as c and checkState as h. c throws IllegalArgumentException and
 * h throws IllegalStateException when the condition is false.
 */
package W1;

import remap.Alias;

/** Alias of androidx.media3.common.util.Assertions. */
@Alias("androidx.media3.common.util.Assertions")
public final class l_2 {
    @Alias("checkArgument")
    public static native void c(boolean expression);

    @Alias("checkState")
    public static native void h(boolean expression);
}
