/*
 * Composes content under a Material theme built from a colour scheme, shapes and typography,
 * followed by the composer and flag arguments.
 */
package N;

import remap.Alias;

/** Alias of androidx.compose.material3.MaterialThemeKt. */
@Alias("androidx.compose.material3.MaterialThemeKt")
public final class m_2 {
    @Alias("MaterialTheme")
    public static native void a(a_2 colorScheme, N_2 shapes, s0_2 typography, Y4.e_2 content, Q.p_2 composer, int changed,
            int defaults);
}
