package t;

import remap.Alias;

/** Alias of androidx.compose.animation.core.FiniteAnimationSpec. */
@Alias("androidx.compose.animation.core.FiniteAnimationSpec")
public interface A_2 extends k_2 {
}
