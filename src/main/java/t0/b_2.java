/*
 * Gives callers the Android KeyEvent under a Compose key event, so they can read key codes and
 * actions.
 */
package t0;

import remap.Alias;

/** Alias of androidx.compose.ui.input.key.KeyEvent (boxed). */
@Alias("androidx.compose.ui.input.key.KeyEvent")
public final class b_2 {
    @Alias("getNativeKeyEvent")
    public native android.view.KeyEvent a();
}
