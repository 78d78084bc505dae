/*
 * Adds focus behaviour to a modifier: a focus-properties block, a focus requester, or a
 * focus-change callback. Each method casts its arguments to the Compose types, calls the library
 * function, and casts the result back to c0.o_2.
 */
package androidx.compose.ui.focus;

/**
 * Helper: R8 merge of FocusPropertiesKt.focusProperties, FocusRequesterModifierKt.focusRequester and
 * FocusChangedModifierKt.onFocusChanged; calls them.
 */
public final class a_2 {
    private a_2() {}

    public static c0.o_2 a(c0.o_2 modifier, Y4.c_2 scope) {
        return (c0.o_2) FocusPropertiesKt.focusProperties((androidx.compose.ui.Modifier) modifier, (kotlin.jvm.functions.Function1) scope);
    }

    public static c0.o_2 b(c0.o_2 modifier, Object focusRequester) {
        // focusRequester arrives as Object, so anything other than a FocusRequester fails here
        // with ClassCastException.
        return (c0.o_2) FocusRequesterModifierKt.focusRequester((androidx.compose.ui.Modifier) modifier, (FocusRequester) focusRequester);
    }

    public static c0.o_2 c(c0.o_2 modifier, Y4.c_2 onFocusChanged) {
        return (c0.o_2) FocusChangedModifierKt.onFocusChanged((androidx.compose.ui.Modifier) modifier, (kotlin.jvm.functions.Function1) onFocusChanged);
    }
}
