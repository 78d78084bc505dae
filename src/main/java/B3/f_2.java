/*
 * Static forwarders to Compose library functions: c returns a corner radius as a long from
 * CornerRadiusKt, and f and g pass their arguments unchanged to LazyDslKt.LazyColumn and LazyRow.
 * Parameters are typed Object or as app types, so callers need no library types, and each argument
 * is cast to the library type just before the call. A cast through Object lets javac accept a cast
 * between types it sees as unrelated; at run time, an argument of another type fails with
 * ClassCastException.
 */
package B3;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.CornerRadiusKt;
import kotlin.jvm.functions.Function1;

/** Helper: R8 merge of CornerRadius, LazyColumn and LazyRow. */
public final class f_2 {
    /**
     * Private and never called, so the class only serves its static methods.
     */
    private f_2() {
    }

    /** CornerRadius(x, y), the packed value. */
    public static long c(float x, float y) {
        // CornerRadiusKt.CornerRadius already returns a long, so the value passes through with no
        // boxing or conversion.
        return CornerRadiusKt.CornerRadius(x, y);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void f(c0.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
                         Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                         Q.p_2 composer, int changed, int defaults) {
        // changed and defaults go through untouched as the composable's trailing int arguments, so
        // callers supply the bit layout the library expects.
        LazyDslKt.LazyColumn((Modifier) (Object) modifier, (LazyListState) state, (PaddingValues) contentPadding, reverseLayout,
                (Arrangement.Vertical) verticalArrangement, (Alignment.Horizontal) horizontalAlignment,
                (FlingBehavior) flingBehavior, userScrollEnabled, (Function1) content, (Composer) (Object) composer, changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void g(c0.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement,
                         Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                         Q.p_2 composer, int changed, int defaults) {
        // Forwards the same way as f, but casts to the horizontal arrangement and vertical
        // alignment types a row takes.
        LazyDslKt.LazyRow((Modifier) (Object) modifier, (LazyListState) state, (PaddingValues) contentPadding, reverseLayout,
                (Arrangement.Horizontal) horizontalArrangement, (Alignment.Vertical) verticalAlignment,
                (FlingBehavior) flingBehavior, userScrollEnabled, (Function1) content, (Composer) (Object) composer, changed, defaults);
    }
}
