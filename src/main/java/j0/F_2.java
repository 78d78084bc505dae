/*
 * A linear gradient brush: colors at optional stops between packed start and end offsets, tiled by
 * tileMode.
 */
package j0;

import remap.Alias;

/** Alias of androidx.compose.ui.graphics.LinearGradient. */
@Alias("androidx.compose.ui.graphics.LinearGradient")
public final class F_2 extends p_2 {
    public F_2(java.util.List colors, java.util.List stops, long start, long end, int tileMode,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super(marker);
    }
}
