package t;

import remap.Alias;

/** Alias of androidx.compose.animation.core.Easing. */
@Alias("androidx.compose.animation.core.Easing")
public interface u_2 {
}
