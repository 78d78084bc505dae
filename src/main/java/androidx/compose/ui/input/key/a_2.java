/*
 * Declares onKeyEvent, which attaches a key handler to the modifier; the handler's boolean result
 * marks the event consumed.
 */
package androidx.compose.ui.input.key;

import remap.Alias;

/** Alias of androidx.compose.ui.input.key.KeyInputModifierKt. */
@Alias("androidx.compose.ui.input.key.KeyInputModifierKt")
public final class a_2 {
    @Alias("onKeyEvent")
    public static native c0.o_2 b(c0.o_2 modifier, Y4.c_2 onKeyEvent);
}
