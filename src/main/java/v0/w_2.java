/*
 * Attaches a suspending pointer-input block to a modifier. When key1 changes, the block restarts.
 */
package v0;

import remap.Alias;

/** Alias of androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt. */
@Alias("androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt")
public final class w_2 {
    @Alias("pointerInput")
    public static native c0.o_2 a(c0.o_2 modifier, Object key1, Y4.e_2 block);
}
