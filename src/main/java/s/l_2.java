package s;

import remap.Alias;

/** Alias of androidx.compose.animation.AnimatedContentScope. */
@Alias("androidx.compose.animation.AnimatedContentScope")
public interface l_2 extends v_2 {
}
