package t;

import remap.Alias;

/** Alias of androidx.compose.animation.core.AnimationSpec. */
@Alias("androidx.compose.animation.core.AnimationSpec")
public interface k_2 {
}
