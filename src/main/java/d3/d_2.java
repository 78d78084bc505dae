/*
 * Declares the subtitle style constructor, which takes foreground, background, window and edge
 * colours, an edge type and a typeface.
 */
package d3;

import remap.Alias;

/** Alias of androidx.media3.ui.CaptionStyleCompat. */
@Alias("androidx.media3.ui.CaptionStyleCompat")
public final class d_2 {
    public d_2(int foregroundColor, int backgroundColor, int windowColor, int edgeType, int edgeColor,
            android.graphics.Typeface typeface) {}
}
