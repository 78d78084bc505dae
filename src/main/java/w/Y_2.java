package w;

import remap.Alias;

/** Alias of androidx.compose.foundation.gestures.Orientation (an enum). */
@Alias("androidx.compose.foundation.gestures.Orientation")
public final class Y_2 {
    public static Y_2 Vertical;

    public static Y_2 Horizontal;
}
