package t;

import remap.Alias;

/** Alias of androidx.compose.animation.core.TweenSpec. */
@Alias("androidx.compose.animation.core.TweenSpec")
public final class j0_2 implements A_2 {
}
