package l0;

import remap.Alias;

/** Alias of androidx.compose.ui.graphics.drawscope.Stroke (its constructor with a default mask). */
@Alias("androidx.compose.ui.graphics.drawscope.Stroke")
public final class h_2 {
    public h_2(float width, float miter, int cap, int join, androidx.compose.ui.graphics.PathEffect pathEffect, int mask,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
