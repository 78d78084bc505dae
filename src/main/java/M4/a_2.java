/*
 * Abstract read-only list base; b reports how many elements it holds.
 */
package M4;

import remap.Alias;

/** Alias of kotlin.collections.AbstractList. */
@Alias("kotlin.collections.AbstractList")
public abstract class a_2 {
    @Alias("getSize")
    public native int b();
}
