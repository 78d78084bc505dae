/*
 * Declares an abstract timeline with two getWindow forms. m takes an extra default-position
 * projection in microseconds and n does not. Both fill the given Q_2 and return it. p reports
 * isEmpty.
 */
package T1;

import remap.Alias;

/** Alias of androidx.media3.common.Timeline. */
@Alias("androidx.media3.common.Timeline")
public abstract class S_2 {
    @Alias("getWindow")
    public native Q_2 m(int windowIndex, Q_2 window, long defaultPositionProjectionUs);

    @Alias("getWindow")
    public final native Q_2 n(int windowIndex, Q_2 window);

    @Alias("isEmpty")
    public final native boolean p();
}
