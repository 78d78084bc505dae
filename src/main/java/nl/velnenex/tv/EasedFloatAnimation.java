/*
 * Supplies a tween spec with duration 0 when immediate, otherwise 260 with Easings.standard, while
 * a passes its three floats straight to s.a_2.a.
 */
package nl.velnenex.tv;

public final class EasedFloatAnimation implements w.d_2 {
    public final androidx.compose.animation.core.TweenSpec spec;

    public EasedFloatAnimation(boolean immediate) {
        this.spec = t.d_2.n(immediate ? 0 : 260, 0, Easings.standard, 2);
    }

    @Override
    public final float a(float offset, float size, float containerSize) {
        return s.a_2.a(offset, size, containerSize);
    }

    @Override
    public final androidx.compose.animation.core.AnimationSpec b() {
        return this.spec;
    }
}
