/*
 * Names BoxWithConstraintsScope s_2.
 */
package z;

import remap.Alias;

/** Alias of androidx.compose.foundation.layout.BoxWithConstraintsScope. */
@Alias("androidx.compose.foundation.layout.BoxWithConstraintsScope")
public interface s_2 {
    /**
     * The box's maximum width constraint, as the float value of a Dp.
     */
    @Alias("getMaxWidth-D9Ej5fM")
    float getMaxWidth();
}
