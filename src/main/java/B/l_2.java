/*
 * Interface alias; R becomes items, checked against the real five-parameter descriptor after alias
 * types are remapped.
 */
package B;

import remap.Alias;

/** Alias of androidx.compose.foundation.lazy.grid.LazyGridScope. */
@Alias("androidx.compose.foundation.lazy.grid.LazyGridScope")
public interface l_2 {
    @Alias("items")
    void R(int count, Y4.c_2 key, Y4.e_2 span, Y4.c_2 contentType, Y4.g itemContent);
}
