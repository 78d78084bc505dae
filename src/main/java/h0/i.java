/*
 * Sets whether a composable is focusable and where focus entering it lands.
 */
package h0;

import remap.Alias;

/** Alias of androidx.compose.ui.focus.FocusProperties. */
@Alias("androidx.compose.ui.focus.FocusProperties")
public interface i {
    @Alias("setCanFocus")
    void b(boolean canFocus);

    @Alias("setEnter")
    void d(Y4.c_2 enter);
}
