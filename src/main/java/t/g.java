/*
 * Turns a target Dp or Float into Compose state that animates toward it, using the caller's
 * animation spec and label. Both methods pass no finished listener and zero change masks to the
 * library.
 */
package t;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.Dp;

/**
 * Helper: AnimateAsStateKt with the finishedListener R8 dropped (always null); animateDpAsState
 * goes through animateValueAsState with Dp's converter, as it does itself.
 */
public final class g {
    private g() {
    }

    /** animateDpAsState(targetValue, animationSpec, label). */
    public static Q.Q0_2 a(float targetValue, androidx.compose.animation.core.AnimationSpec animationSpec, String label, Q.p_2 composer, int changed, int defaults) {
        // Dp's converter maps a Dp to a one-element AnimationVector and back again.
        TwoWayConverter converter = VectorConvertersKt.getVectorConverter(Dp.Companion);
        // The raw float becomes a typed Dp by going through convertFromVector, because
        // animateValueAsState needs a target of the converter's type; for example, 16f becomes
        // 16.dp.
        Object target = converter.getConvertFromVector().invoke(new AnimationVector1D(targetValue));
        // The null visibility threshold and the zero changed and defaults masks are passed to the
        // library call exactly as written.
        return (Q.Q0_2) (Object) AnimateAsStateKt.animateValueAsState(target, converter, (AnimationSpec) (Object) animationSpec,
                null, label, null, composer, 0, 0);
    }

    /** animateFloatAsState(targetValue, animationSpec, label). */
    public static Q.Q0_2 b(float targetValue, androidx.compose.animation.core.AnimationSpec animationSpec, String label, Q.p_2 composer) {
        // 0.01f is the visibility threshold: the animation counts as settled once it is within
        // that distance of the target.
        return (Q.Q0_2) (Object) AnimateAsStateKt.animateFloatAsState(targetValue, (AnimationSpec) (Object) animationSpec, 0.01F,
                label, null, composer, 0, 0);
    }
}
