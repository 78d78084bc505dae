package B;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

/** Helper: R8 dropped rememberLazyGridState's always-defaulted scroll offset; calls LazyGridStateKt. */
public final class F_2 {
    private F_2() {
    }

    /** rememberLazyGridState(index) with its defaults mask (bit 1: index 0; the offset is always 0). */
    public static E_2 a(int initialFirstVisibleItemIndex, Q.p_2 composer, int mask) {
        return (E_2) (Object) LazyGridStateKt.rememberLazyGridState(initialFirstVisibleItemIndex, 0, (Composer) composer, 0,
                mask | 2);
    }
}
