package s;

import remap.Alias;

/** Alias of androidx.compose.animation.AnimatedVisibilityScope. */
@Alias("androidx.compose.animation.AnimatedVisibilityScope")
public interface v_2 {
}
