package t;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Helper: R8 made EasingKt's FastOutSlowInEasing a static field; holds getFastOutSlowInEasing(). */
public final class z_2 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();

    private z_2() {
    }
}
