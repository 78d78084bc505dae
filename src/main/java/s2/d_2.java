package s2;

import remap.Alias;

/** Alias of androidx.compose.ui.input.pointer.util.VelocityTrackerKt. */
@Alias("androidx.compose.ui.input.pointer.util.VelocityTrackerKt")
public final class d_2 {
    @Alias("addPointerInputChange")
    public static native void d(w0.c_2 tracker, v0.r_2 event);
}
