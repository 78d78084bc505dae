/*
 * Attached to a composable by a modifier, it moves focus there on request.
 */
package h0;

import remap.Alias;

/** Alias of androidx.compose.ui.focus.FocusRequester. */
@Alias("androidx.compose.ui.focus.FocusRequester")
public final class n_2 {
    public n_2() {}

    @Alias("requestFocus")
    public native void b();
}
