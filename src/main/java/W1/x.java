/*
 * Declares the static SDK level field a and Z, which converts microseconds to milliseconds.
 */
package W1;

import remap.Alias;

/** Alias of androidx.media3.common.util.Util. */
@Alias("androidx.media3.common.util.Util")
public final class x {
    @Alias("SDK_INT")
    public static int a;

    @Alias("usToMs")
    public static native long Z(long timeUs);
}
