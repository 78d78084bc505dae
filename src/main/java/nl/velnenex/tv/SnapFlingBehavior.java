/*
 * Fling behaviour for a lazy list. It can return the negated scroll offset of the first item, or a
 * velocity reduced by an amount derived from the min and max range. In all other cases, including
 * when snapping is off, it defers to s.a_2.a.
 */
package nl.velnenex.tv;

public final class SnapFlingBehavior implements w.d_2 {
    public final boolean snapEnabled;
    public final A.K scrollState;
    public final float threshold;
    public final Q.Y_2 canFlingState;
    public final androidx.compose.animation.core.TweenSpec springSpec;

    public SnapFlingBehavior(boolean smooth, boolean snapEnabled, A.K scrollState, float threshold,
                             Q.Y_2 canFlingState) {
        this.snapEnabled = snapEnabled;
        this.scrollState = scrollState;
        this.threshold = threshold;
        this.canFlingState = canFlingState;
        // t.d_2.n gets 0 when smooth is true and 420 otherwise, with Easings.standard; the
        // resulting spec is what b() returns.
        this.springSpec = t.d_2.n(smooth ? 0 : 420, 0, Easings.standard, 2);
    }

    @Override
    public final float a(float initialVelocity, float min, float max) {
        if (!snapEnabled) {
            return s.a_2.a(initialVelocity, min, max);
        }
        if ((Boolean) ((Y4.a_2) canFlingState.getValue()).b()) {
            A.K scrollState = this.scrollState;
            // When the canFling callback returns true and the first visible item index is 0, the
            // result is the negated first visible item scroll offset.
            if (scrollState.getFirstVisibleItemIndex() == 0) {
                return -(float) scrollState.getFirstVisibleItemScrollOffset();
            }
        }
        // The reduction applies only when min is at least threshold and strictly below max;
        // otherwise the fallback below runs.
        if (!(min < threshold) && !(min >= max)) {
            float forward = max - min;
            // Example: max 500 gives a target of 120, and forward is 400 when min is 100.
            float target = 0.24f * max;
            float boost = J5.d_2.s(target, J5.d_2.p(forward, 0.0f));
            float adjusted = initialVelocity - boost;
            // A result with magnitude under 0.5, such as 0.3, is returned as 0.0.
            return Math.abs(adjusted) < 0.5f ? 0.0f : adjusted;
        }
        return s.a_2.a(initialVelocity, min, max);
    }

    @Override
    public final androidx.compose.animation.core.AnimationSpec b() {
        return springSpec;
    }
}
