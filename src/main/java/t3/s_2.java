package t3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import java.io.Closeable;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.CloseableKt;

/** Helper: R8 merge of compareValues, Closeable.closeFinally, material icon getter and icon caches. */
public final class s_2 {
    /** Cached icons, built by their first user. */
    public static androidx.compose.ui.graphics.vector.ImageVector c;
    public static androidx.compose.ui.graphics.vector.ImageVector d;
    public static androidx.compose.ui.graphics.vector.ImageVector f;

    private s_2() {
    }

    /** Icons.Filled.PlayArrow. */
    public static androidx.compose.ui.graphics.vector.ImageVector M() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }

    /** closeable.closeFinally(cause) after a use block. */
    public static void n(Object closeable, Throwable cause) {
        CloseableKt.closeFinally((Closeable) closeable, cause);
    }

    /** compareValues(a, b). */
    public static int o(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** compareValues of boxed longs (ints widen here). */
    public static int o(long a, long b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** compareValues of boxed doubles (floats widen here). */
    public static int o(double a, double b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
