/*
 * Pairs an element with its position, read back through getIndex and getValue.
 */
package M4;

import remap.Alias;

/** Alias of kotlin.collections.IndexedValue. */
@Alias("kotlin.collections.IndexedValue")
public final class z_2 {
    public final native int getIndex();

    public final native Object getValue();
}
