/*
 * Setters that a graphics-layer block uses to scale, fade, clip to a shape and tint the shadows of
 * what it draws.
 */
package j0;

import remap.Alias;

/** Alias of androidx.compose.ui.graphics.GraphicsLayerScope. */
@Alias("androidx.compose.ui.graphics.GraphicsLayerScope")
public interface P_2 extends W0.b_2 {
    @Alias("setAmbientShadowColor-8_81llA")
    void b(long ambientShadowColor);

    /**
     * Content is cut to the layer's shape only when clip is true.
     */
    @Alias("setClip")
    void d(boolean clip);

    @Alias("setScaleX")
    void g(float scaleX);

    @Alias("setScaleY")
    void h(float scaleY);

    @Alias("setAlpha")
    void i(float alpha);

    @Alias("setShape")
    void j(androidx.compose.ui.graphics.Shape shape);

    @Alias("setSpotShadowColor-8_81llA")
    void k(long spotShadowColor);
}
