package w0;

import remap.Alias;

/** Alias of androidx.compose.ui.input.pointer.util.VelocityTracker. */
@Alias("androidx.compose.ui.input.pointer.util.VelocityTracker")
public final class c_2 {
    @Alias("calculateVelocity-AH228Gc")
    public native long b(long maximumVelocity);

    @Alias("resetTracking")
    public native void c();
}
