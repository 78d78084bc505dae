/*
 * Tells whether a node is focused itself or through any descendant.
 */
package h0;

import remap.Alias;

/** Alias of androidx.compose.ui.focus.FocusState. */
@Alias("androidx.compose.ui.focus.FocusState")
public interface q_2 {
    @Alias("isFocused")
    boolean a();

    @Alias("getHasFocus")
    boolean b();
}
