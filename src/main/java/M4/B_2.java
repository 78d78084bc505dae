/*
 * Indexing iterator; hasNext follows the source, and next yields one z_2 for each source element.
 */
package M4;

import java.util.Iterator;
import remap.Alias;

/** Alias of kotlin.collections.IndexingIterator. */
@Alias("kotlin.collections.IndexingIterator")
public final class B_2 implements Iterator {
    @Override
    public native boolean hasNext();

    @Override
    public native z_2 next();
}
