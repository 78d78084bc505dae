package A;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** Helper: R8 dropped rememberLazyListState's always-defaulted scroll offset; calls LazyListStateKt. */
public final class N_2 {
    private N_2() {
    }

    /** rememberLazyListState(index) with its defaults mask (bit 1: index 0; the offset is always 0). */
    public static K a(int initialFirstVisibleItemIndex, Q.p_2 composer, int mask) {
        return (K) (Object) LazyListStateKt.rememberLazyListState(initialFirstVisibleItemIndex, 0, (Composer) composer, 0,
                mask | 2);
    }
}
