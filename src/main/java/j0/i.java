package j0;

import remap.Alias;

/** Alias of androidx.compose.ui.graphics.Outline. */
@Alias("androidx.compose.ui.graphics.Outline")
public abstract class i {
    public i(kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
