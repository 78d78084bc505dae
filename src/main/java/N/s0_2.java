/*
 * Material 3 type scale of fifteen text styles, displayLarge down to labelSmall, given to
 * MaterialTheme as its typography.
 */
package N;

import remap.Alias;

/** Alias of androidx.compose.material3.Typography (R8 read its styles as fields: here getters). */
@Alias("androidx.compose.material3.Typography")
public final class s0_2 {
    /**
     * defaults is a bitmask in parameter order: a set bit i leaves style i at its library default,
     * so 64 (bit 6) keeps titleLarge's default while unset bits take the passed styles.
     */
    public s0_2(androidx.compose.ui.text.TextStyle displayLarge, androidx.compose.ui.text.TextStyle displayMedium, androidx.compose.ui.text.TextStyle displaySmall, androidx.compose.ui.text.TextStyle headlineLarge,
            androidx.compose.ui.text.TextStyle headlineMedium, androidx.compose.ui.text.TextStyle headlineSmall, androidx.compose.ui.text.TextStyle titleLarge, androidx.compose.ui.text.TextStyle titleMedium, androidx.compose.ui.text.TextStyle titleSmall,
            androidx.compose.ui.text.TextStyle bodyLarge, androidx.compose.ui.text.TextStyle bodyMedium, androidx.compose.ui.text.TextStyle bodySmall, androidx.compose.ui.text.TextStyle labelLarge, androidx.compose.ui.text.TextStyle labelMedium,
            androidx.compose.ui.text.TextStyle labelSmall, int defaults, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    @Alias("getHeadlineLarge")
    public native androidx.compose.ui.text.TextStyle d();
}
