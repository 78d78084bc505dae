package E;

import remap.Alias;

/** Alias of androidx.compose.foundation.shape.RoundedCornerShape. */
@Alias("androidx.compose.foundation.shape.RoundedCornerShape")
public final class d_2 {
    public d_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
    }
}
