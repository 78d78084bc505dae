/*
 * Callback applied to a graphics layer that passes values derived from the scaleX and scaleY
 * states to g and h. In animated mode each state value is divided by the result of J5.d_2.p on its
 * base scale and 1.0f, and then the transformOrigin shape is applied and d(true) is called.
 * Otherwise the raw state values go through unchanged.
 */
package nl.velnenex.tv;

public final class GraphicsLayerScale implements Y4.c_2 {
    public final boolean animated;
    public final float baseScaleX;
    public final float baseScaleY;
    public final androidx.compose.ui.graphics.Shape transformOrigin;
    public final Q.Q0_2 scaleXState;
    public final Q.Q0_2 scaleYState;

    public GraphicsLayerScale(boolean animated, float baseScaleX, float baseScaleY, androidx.compose.ui.graphics.Shape transformOrigin, Q.Q0_2 scaleXState, Q.Q0_2 scaleYState) {
        this.animated = animated;
        this.baseScaleX = baseScaleX;
        this.baseScaleY = baseScaleY;
        this.transformOrigin = transformOrigin;
        this.scaleXState = scaleXState;
        this.scaleYState = scaleYState;
    }

    @Override
    public final Object a(Object obj) {
        j0.P_2 graphicsLayer = (j0.P_2) obj;
        Z4.k_2.e(graphicsLayer, "$this$graphicsLayer");
        boolean isAnimated = this.animated;
        Q.Q0_2 scaleX = this.scaleXState;
        graphicsLayer.g(isAnimated ? ((Number) scaleX.getValue()).floatValue() / J5.d_2.p(this.baseScaleX, 1.0f) : ((Number) scaleX.getValue()).floatValue());
        Q.Q0_2 scaleY = this.scaleYState;
        graphicsLayer.h(isAnimated ? ((Number) scaleY.getValue()).floatValue() / J5.d_2.p(this.baseScaleY, 1.0f) : ((Number) scaleY.getValue()).floatValue());
        // Outside animated mode neither j nor d is called on the layer.
        if (isAnimated) {
            graphicsLayer.j(this.transformOrigin);
            graphicsLayer.d(true);
        }
        return L4.A_2.a;
    }
}
