/*
 * Keyboard controller implementing d1_2; its a method, mapped to hide, dismisses the software
 * keyboard.
 */
package C0;

import remap.Alias;

/** Alias of androidx.compose.ui.platform.DelegatingSoftwareKeyboardController. */
@Alias("androidx.compose.ui.platform.DelegatingSoftwareKeyboardController")
public final class y0 implements d1_2 {
    @Alias("hide")
    public native void a();
}
