/*
 * Lets Java code read a visible lazy list item's index.
 */
package A;

import remap.Alias;

/** Alias of androidx.compose.foundation.lazy.LazyListItemInfo. */
@Alias("androidx.compose.foundation.lazy.LazyListItemInfo")
public interface v_2 {
    /**
     * Index of the item within the whole list.
     */
    int getIndex();
}
