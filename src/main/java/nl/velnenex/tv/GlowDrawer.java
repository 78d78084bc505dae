/*
 * Holds a base color, a pulse source and a glow-strength state. Each call with a draw scope paints
 * twelve layers, from the widest (i = 12) down to the narrowest (i = 1). Nothing is drawn when the
 * strength is zero or negative.
 */
package nl.velnenex.tv;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws a pulsing glow of stacked, widening rounded rectangles behind the content. */
public final class GlowDrawer implements Function1 {
  public final long color;

  public final t.c_2 pulse;

  public final Q.Q0_2 glowRadius;

  public GlowDrawer(
      long color,
      t.c_2 pulse,
      Q.Q0_2 glowRadius) {
    this.color = color;
    this.pulse = pulse;
    this.glowRadius = glowRadius;
  }

  @Override
  public final Object invoke(Object drawScope) {
    l0.d_2 scope = (l0.d_2) drawScope;
    if (((Number) this.glowRadius.getValue())
            .floatValue()
        > 0.0f) {
      int i = 12;
      while (i > 0) {
        // The spread grows linearly with i, so layer 12 is pushed out twelve times as far as layer
        // 1.
        float spread = scope.u(1.5f) * i;
        float alpha = j0.u_2.e(this.color);
        float intensity = ((Number) this.glowRadius.getValue())
                .floatValue()
            * alpha;
        // Alpha = (pulse × 0.3 + 0.7) × strength × base alpha × 0.035. With strength 1 and an
        // opaque color, that is 0.035 per layer at pulse 1 and 0.0245 at pulse 0.
        long glowColor = j0.u_2.c(this.color,
            ((((Number) this.pulse.d()).floatValue() * 0.3f)
                    + 0.7f)
                * intensity
                * 0.035f);
        long topLeft = J5.l_2.b(-spread, -spread);
        // The spread is added twice because the top-left corner moves by −spread on both axes,
        // which keeps each layer centred on the content.
        float width = i0.f_2.d(scope.e()) + (spread * 2);
        float height = i0.f_2.b(scope.e()) + (spread * 2);
        long glowSize = b5.a_2.d(width, height);
        float cornerRadius = scope.u(14) + spread;
        R2.k_2.x(
            scope,
            glowColor,
            topLeft,
            glowSize,
            B3.f_2.c(cornerRadius, cornerRadius),
            null,
            240);
        i--;
      }
    }
    return Unit.INSTANCE;
  }
}
