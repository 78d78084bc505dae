/*
 * Marks a pointer input change as consumed, so later gesture handlers treat it as already handled.
 */
package v0;

import remap.Alias;

/** Alias of androidx.compose.ui.input.pointer.PointerInputChange. */
@Alias("androidx.compose.ui.input.pointer.PointerInputChange")
public final class r_2 {
    @Alias("consume")
    public native void a();
}
