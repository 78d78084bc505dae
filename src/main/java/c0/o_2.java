/*
 * Exposes Modifier's then, which combines this modifier with another into a chain.
 */
package c0;

import remap.Alias;

/** Alias of androidx.compose.ui.Modifier. */
@Alias("androidx.compose.ui.Modifier")
public interface o_2 {
    @Alias("then")
    o_2 i(o_2 other);

    @Alias("then")
    o_2 i(androidx.compose.ui.Modifier other);
}
