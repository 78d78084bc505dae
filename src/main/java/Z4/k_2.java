/*
 * Declares five Kotlin intrinsics under short names. a is null-safe equality. b, d and e are
 * not-null checks on a value, an expression result and a parameter, and they throw on null. j
 * throws for reading an uninitialized lateinit property.
 */
package Z4;

import remap.Alias;

/** Alias of kotlin.jvm.internal.Intrinsics. */
@Alias("kotlin.jvm.internal.Intrinsics")
public final class k_2 {
    @Alias("areEqual")
    public static native boolean a(Object first, Object second);

    @Alias("checkNotNull")
    public static native void b(Object object);

    @Alias("checkNotNullExpressionValue")
    public static native void d(Object object, String expression);

    @Alias("checkNotNullParameter")
    public static native void e(Object object, String name);

    @Alias("throwUninitializedPropertyAccessException")
    public static native void j(String propertyName);
}
