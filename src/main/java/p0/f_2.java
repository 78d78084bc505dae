package p0;

import remap.Alias;

/** Alias of androidx.compose.ui.graphics.vector.ImageVector. */
@Alias("androidx.compose.ui.graphics.vector.ImageVector")
public final class f_2 {
}
