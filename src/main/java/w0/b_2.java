package w0;

import remap.Alias;

/** Alias of androidx.compose.ui.input.pointer.util.VelocityTracker1D. */
@Alias("androidx.compose.ui.input.pointer.util.VelocityTracker1D")
public final class b_2 {
}
