package C0;

import remap.Alias;

/** Alias of androidx.compose.ui.platform.ViewConfiguration. */
@Alias("androidx.compose.ui.platform.ViewConfiguration")
public interface i1 {
    @Alias("getMaximumFlingVelocity")
    float a();
}
