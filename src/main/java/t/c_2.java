/*
 * Reads the current value of a Compose Animatable, returned as a plain Object.
 */
package t;

import remap.Alias;

/** Alias of androidx.compose.animation.core.Animatable. */
@Alias("androidx.compose.animation.core.Animatable")
public final class c_2 {
    @Alias("getValue")
    public native Object d();
}
