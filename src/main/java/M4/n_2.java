/*
 * Static entry points into Kotlin list helpers: k0 gives a list's last index (size 3 gives 2, an
 * empty list gives -1), l0 lists its varargs, and p0 and q0 throw on count or index overflow.
 */
package M4;

import java.util.List;
import remap.Alias;

/** Alias of kotlin.collections.CollectionsKt (the part CollectionsKt__CollectionsKt). */
@Alias("kotlin.collections.CollectionsKt")
public final class n_2 {
    @Alias("getLastIndex")
    public static native int k0(List list);

    @Alias("listOf")
    public static native <T> List<T> l0(T... elements);

    @Alias("throwCountOverflow")
    public static native void p0();

    @Alias("throwIndexOverflow")
    public static native void q0();
}
