/*
 * Font weight built from a numeric weight; Text takes it as its fontWeight.
 */
package P0;

import remap.Alias;

/** Alias of androidx.compose.ui.text.font.FontWeight. */
@Alias("androidx.compose.ui.text.font.FontWeight")
public final class k_2 {
    public k_2(int weight) {}
}
