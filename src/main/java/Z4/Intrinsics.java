/*
 * Declares two Kotlin intrinsics: areEqual, a null-safe equality, and e, a parameter null check
 * that throws naming the parameter when object is null.
 */
package Z4;

import remap.Alias;

/** Alias of kotlin.jvm.internal.Intrinsics. */
@Alias("kotlin.jvm.internal.Intrinsics")
public final class Intrinsics {
    public static native boolean areEqual(Object first, Object second);

    @Alias("checkNotNullParameter")
    public static native void e(Object object, String name);
}
