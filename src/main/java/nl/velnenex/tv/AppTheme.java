package nl.velnenex.tv;

import java.util.List;

// Holds the observable theme state.
public abstract class AppTheme {
    /** The inputs (accent, backdrop, accent tone, backdrop tone) themeState's scheme was last built from. */
    public static List cachedEntries;
    /**
     * Starts as BLUE accent on a NAVY backdrop until replaced.
     */
    public static final Q.f0_2 themeState = Q.d_2.O(new BackdropColorScheme(Accent.BLUE, Backdrop.NAVY, 50, 50), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /**
     * The top fade setting read by ActionButton.topFadeOverlay; nothing provides another value, so
     * the fade is on.
     */
    public static final Q.R0_2 localTopFade = (Q.R0_2) androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new TopFadeConfig(true));

    /**
     * Reads the current state value on every call.
     */
    public static BackdropColorScheme getTheme() {
        return (BackdropColorScheme) themeState.getValue();
    }
}
