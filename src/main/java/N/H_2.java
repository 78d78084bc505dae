package N;

import remap.Alias;

/** Alias of androidx.compose.material3.ProgressIndicatorKt. */
@Alias("androidx.compose.material3.ProgressIndicatorKt")
public final class H_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), indeterminate. */
    @Alias("CircularProgressIndicator-LxG7B9w")
    public static native void a(c0.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Q.p_2 composer,
            int changed, int defaults);
}
