/*
 * Static one-call forwarders: three material icon getters, Offset packing and grouped counting.
 */
package J5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FiberManualRecordKt;
import androidx.compose.material.icons.filled.MicKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.ui.geometry.OffsetKt;
import java.util.Map;
import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;

/** Helper: R8 merge of material icon getters, Offset and Grouping.eachCount. */
public final class l_2 {
    private l_2() {
    }

    /** Icons.Filled.Mic. */
    public static androidx.compose.ui.graphics.vector.ImageVector A() {
        return MicKt.getMic(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Star. */
    public static androidx.compose.ui.graphics.vector.ImageVector C() {
        return StarKt.getStar(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.FiberManualRecord. */
    public static androidx.compose.ui.graphics.vector.ImageVector z() {
        return FiberManualRecordKt.getFiberManualRecord(Icons.Filled.INSTANCE);
    }

    /** Offset(x, y), the packed value. */
    public static long b(float x, float y) {
        // Packs the raw bits of x into the high 32 bits and of y into the low 32 bits; for example
        // x=1f, y=0f gives 0x3F80000000000000.
        return OffsetKt.Offset(x, y);
    }

    /** grouping.eachCount(). */
    public static Map w(Grouping grouping) {
        // Maps each key of the grouping to the number of source elements that produced it; a
        // B5.m_2 over ["a","b","a"] with an identity selector gives {a=2, b=1}.
        return GroupingKt.eachCount(grouping);
    }
}
