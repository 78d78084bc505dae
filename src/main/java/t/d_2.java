package t;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * Helper: R8 merge of AnimatableKt and AnimationSpecKt with their defaults resolved in place
 * (mask bit i set = parameter i takes its default); calls Animatable, spring and tween.
 */
public final class d_2 {
    private d_2() {
    }

    /** Animatable(initialValue) with the default visibility threshold. */
    public static c_2 a(float initialValue) {
        return (c_2) (Object) AnimatableKt.Animatable(initialValue, 0.01F);
    }

    /** spring(dampingRatio, stiffness = StiffnessMedium, visibilityThreshold). */
    public static androidx.compose.animation.core.FiniteAnimationSpec m(float dampingRatio, Object visibilityThreshold, int defaults) {
        return AnimationSpecKt.spring((defaults & 1) != 0 ? 1.0F : dampingRatio, 1500.0F,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static androidx.compose.animation.core.TweenSpec n(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int defaults) {
        return AnimationSpecKt.tween((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : (Easing) (Object) easing);
    }
}
