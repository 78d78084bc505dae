package L4;

import remap.Alias;

/** Alias of kotlin.Unit. */
@Alias("kotlin.Unit")
public final class A_2 {
    @Alias("INSTANCE")
    public static A_2 a;
}
