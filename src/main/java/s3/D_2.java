/*
 * Exposes the Compose Image composable as one static native call. It takes a painter, layout and
 * drawing options, the composer, and its change and defaults bit masks.
 */
package s3;

import remap.Alias;

/** Alias of androidx.compose.foundation.ImageKt. */
@Alias("androidx.compose.foundation.ImageKt")
public final class D_2 {
    @Alias("Image")
    public static native void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, c0.o_2 modifier, c0.g alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, Q.p_2 composer, int changed, int defaults);
}
