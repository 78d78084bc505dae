/*
 * Configures a graphics layer scope: it sets the shape, passes false to d, and hands i the product
 * of alphaState's current float and the fixed alpha, for example 0.5 × 0.8 = 0.4.
 */
package nl.velnenex.tv;

public final class ShapeLayerBlock implements Y4.c_2 {
    public final androidx.compose.ui.graphics.Shape shape;
    public final float alpha;
    public final long shadowColor;
    public final Q.Q0_2 alphaState;

    public ShapeLayerBlock(androidx.compose.ui.graphics.Shape shape, float f, long j, Q.Q0_2 alphaState) {
        this.shape = shape;
        this.alpha = f;
        this.shadowColor = j;
        this.alphaState = alphaState;
    }

    @Override
	public final Object a(Object obj) {
		j0.P_2 FocusableLayerBox = (j0.P_2) obj;
		Z4.k_2.e(FocusableLayerBox, "$this$graphicsLayer");
		FocusableLayerBox.j(this.shape);
		FocusableLayerBox.d(false);
		FocusableLayerBox.i(((Number) this.alphaState.getValue()).floatValue() * this.alpha);
		long ambientShadowColor = this.shadowColor;
		// The same shadowColor is passed unchanged to both b and k.
		FocusableLayerBox.b(ambientShadowColor);
		long spotShadowColor = this.shadowColor;
		FocusableLayerBox.k(spotShadowColor);
		return L4.A_2.a;
	}
}
