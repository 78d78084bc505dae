/*
 * Base for lazily computed iterators; subclasses implement computeNext, calling setNext or done.
 */
package M4;

import remap.Alias;

/** Alias of kotlin.collections.AbstractIterator. */
@Alias("kotlin.collections.AbstractIterator")
public abstract class b_2 extends kotlin.collections.AbstractIterator {
    public b_2() {}
}
