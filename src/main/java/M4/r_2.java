/*
 * Sorts a mutable list in place by a comparator through the static t0; elements the comparator
 * calls equal keep their relative order.
 */
package M4;

import java.util.Comparator;
import java.util.List;
import remap.Alias;

/** Alias of kotlin.collections.CollectionsKt (the part CollectionsKt__MutableCollectionsJVMKt). */
@Alias("kotlin.collections.CollectionsKt")
public final class r_2 {
    @Alias("sortWith")
    public static native void t0(List list, Comparator comparator);
}
