/*
 * Resizable double-ended queue: addLast appends at the tail, and removeFirst takes the head and
 * throws NoSuchElementException when the queue is empty.
 */
package M4;

import java.util.Iterator;
import remap.Alias;

/** Alias of kotlin.collections.ArrayDeque. */
@Alias("kotlin.collections.ArrayDeque")
public final class k_2 implements Iterable {
    public k_2() {}

    public final native void addLast(Object element);

    public native void clear();

    public final native Object removeFirst();

    public final native int size();

    @Override
    public native Iterator iterator();
}
