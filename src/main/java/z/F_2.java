/*
 * Names compose's FlowLayoutKt F_2, so that its FlowRow composable is reachable as a.
 */
package z;

import androidx.compose.foundation.layout.FlowRowOverflow;
import remap.Alias;

/** Alias of androidx.compose.foundation.layout.FlowLayoutKt. */
@Alias("androidx.compose.foundation.layout.FlowLayoutKt")
public final class F_2 {
    /**
     * Lays content out in rows that wrap. maxItemsInEachRow and maxLines cap the items per row and
     * the number of rows, and overflow decides what shows past them.
     */
    @Alias("FlowRow")
    public static native void a(c0.o_2 modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, int maxItemsInEachRow,
            int maxLines, FlowRowOverflow overflow, Y4.f_2 content, Q.p_2 composer, int changed, int defaults);
}
