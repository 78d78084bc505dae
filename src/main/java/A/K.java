/*
 * Native bodies stand in for what app code references on LazyListState; no member is marked, so
 * each keeps its name and is checked against the real class only once used.
 */
package A;

import remap.Alias;

/** Alias of androidx.compose.foundation.lazy.LazyListState. */
@Alias("androidx.compose.foundation.lazy.LazyListState")
public final class K {
    public K(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
    }

    public native int getFirstVisibleItemIndex();

    public native int getFirstVisibleItemScrollOffset();

    public native androidx.compose.foundation.lazy.LazyListLayoutInfo getLayoutInfo();

    public native boolean isScrollInProgress();

    public native void requestScrollToItem(int index, int scrollOffset);
}
