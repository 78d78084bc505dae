/*
 * Exposes the focus owner's moveFocus, which takes a packed focus direction and returns whether
 * focus moved.
 */
package androidx.compose.ui.focus;

import remap.Alias;

/** Alias of androidx.compose.ui.focus.FocusOwnerImpl. */
@Alias("androidx.compose.ui.focus.FocusOwnerImpl")
public final class b_2 implements h0.g {
    @Alias("moveFocus-3ESFkO8")
    public native boolean d(int focusDirection);
}
