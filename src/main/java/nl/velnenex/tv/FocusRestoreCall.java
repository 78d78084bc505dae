package nl.velnenex.tv;

/**
 * Calls the composable {@code Modifier.focusRestorable(key)} of HomeScreens.kt with an explicit
 * composer, for HomeScreensKt's focusKey/focusableItem, which Java calls with R8's parameter order
 * and which, as plain Kotlin functions, can't invoke a composable themselves.
 */
public final class FocusRestoreCall {
    private FocusRestoreCall() {
    }

    public static c0.o_2 focusRestorable(c0.o_2 modifier, String key, Q.p_2 composer, int changed) {
        return (c0.o_2) (Object) HomeScreensKt.focusRestorable((androidx.compose.ui.Modifier) (Object) modifier, key, composer, changed);
    }
}
