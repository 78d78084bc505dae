package M4;

import remap.Alias;

/** Alias of kotlin.collections.EmptyList (abstract here only so that it can stand as a List). */
@Alias("kotlin.collections.EmptyList")
public abstract class v_2 implements java.util.List {
    @Alias("INSTANCE")
    public static v_2 l;
}
