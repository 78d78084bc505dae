/*
 * Groups static pass-throughs to Compose and Kotlin library calls. a calls BackHandler, b packs an
 * IntOffset, c calls LazyVerticalGrid and v wraps lazy. Arguments typed with this program's own
 * types or Object are cast to the library's types here. A wrong argument type therefore shows up
 * as ClassCastException at the call, not at compile time.
 */
package a;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffsetKt;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Helper: R8 merge of lazy, BackHandler, LazyVerticalGrid, IntOffset and material icon caches. */
public final class a_2 {
    /** Cached icons, built by their first user. */
    public static androidx.compose.ui.graphics.vector.ImageVector a;
    /**
     * Like a, e and f are null until set.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector e;
    public static androidx.compose.ui.graphics.vector.ImageVector f;

    private a_2() {
    }

    /** BackHandler(enabled, onBack). */
    public static void a(boolean enabled, Y4.a_2 onBack, Q.p_2 composer, int changed, int defaults) {
        // changed and defaults are Compose bit masks passed through unchanged. A set bit 0 in
        // defaults makes BackHandler use its default for enabled and ignore the value passed.
        BackHandlerKt.BackHandler(enabled, (Function0) (Object) onBack, (Composer) (Object) composer, changed, defaults);
    }

    /** IntOffset(x, y), the packed value. */
    public static long b(int x, int y) {
        // Packs x into the high 32 bits and y into the low 32 bits. For example, x 1 and y 2 give
        // 4294967298.
        return IntOffsetKt.IntOffset(x, y);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content). */
    public static void c(Object columns, c0.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
                         Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
                         Object content, Q.p_2 composer, int changed, int defaults) {
        // Parameters typed Object are cast here, so passing a LazyListState as state compiles but
        // throws. The order follows LazyVerticalGrid, with composer, changed and defaults last.
        LazyGridDslKt.LazyVerticalGrid((GridCells) columns, (Modifier) (Object) modifier, (LazyGridState) state,
                (PaddingValues) contentPadding, reverseLayout, (Arrangement.Vertical) verticalArrangement,
                (Arrangement.Horizontal) horizontalArrangement, (FlingBehavior) flingBehavior, userScrollEnabled,
                (Function1) content, (Composer) (Object) composer, changed, defaults);
    }

    /** lazy(initializer). */
    public static kotlin.Lazy v(Function0 initializer) {
        // Kotlin's default lazy is synchronized, so initializer runs once, on the first value
        // access. If it throws, the next access runs it again.
        return LazyKt.lazy(initializer);
    }
}
