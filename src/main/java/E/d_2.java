/*
 * Rounded-corner shape whose constructor takes one CornerSize per corner, in clockwise order
 * starting at the top start corner.
 */
package E;

import remap.Alias;

/** Alias of androidx.compose.foundation.shape.RoundedCornerShape. */
@Alias("androidx.compose.foundation.shape.RoundedCornerShape")
public final class d_2 {
    public d_2(androidx.compose.foundation.shape.CornerSize topStart, androidx.compose.foundation.shape.CornerSize topEnd, androidx.compose.foundation.shape.CornerSize bottomEnd, androidx.compose.foundation.shape.CornerSize bottomStart) {
    }
}
