/*
 * Interface alias; its marked methods become items and item, with any alias parameter types
 * remapped in their descriptors.
 */
package A;

import remap.Alias;

/** Alias of androidx.compose.foundation.lazy.LazyListScope. */
@Alias("androidx.compose.foundation.lazy.LazyListScope")
public interface x {
    @Alias("items")
    void a(int count, Y4.c_2 key, Y4.c_2 contentType, Y4.g itemContent);

    @Alias("item")
    void b(Object key, Object contentType, Y4.f_2 content);
}
