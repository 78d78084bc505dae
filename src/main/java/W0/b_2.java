/*
 * Declares a density interface: c and n give density and font scale, c0 turns pixels into Dp, and
 * u turns Dp into pixels.
 */
package W0;

import remap.Alias;

/** Alias of androidx.compose.ui.unit.Density. */
@Alias("androidx.compose.ui.unit.Density")
public interface b_2 {
    @Alias("getDensity")
    float c();

    @Alias("getFontScale")
    float n();

    @Alias("toDp-u2uoSUM")
    float c0(int px);

    @Alias("toPx-0680j_4")
    float u(float dp);
}
