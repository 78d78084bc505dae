/*
 * Interface that decides how far a scroll container moves, and with which animation, to bring a
 * child into view.
 */
package w;

import remap.Alias;

/** Alias of androidx.compose.foundation.gestures.BringIntoViewSpec. */
@Alias("androidx.compose.foundation.gestures.BringIntoViewSpec")
public interface d_2 {
    @Alias("calculateScrollDistance")
    float a(float offset, float size, float containerSize);

    @Alias("getScrollAnimationSpec")
    androidx.compose.animation.core.AnimationSpec b();
}
