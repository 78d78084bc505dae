package N;

import androidx.compose.material3.SliderColors;
import kotlin.ranges.ClosedFloatingPointRange;
import remap.Alias;

/** Alias of androidx.compose.material3.SliderKt. */
@Alias("androidx.compose.material3.SliderKt")
public final class j0_2 {
    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource). */
    @Alias("Slider")
    public static native void b(float value, Y4.c_2 onValueChange, c0.o_2 modifier, boolean enabled,
            ClosedFloatingPointRange valueRange, int steps, Y4.a_2 onValueChangeFinished, SliderColors colors,
            y.l_2 interactionSource, Q.p_2 composer, int changed, int defaults);
}
