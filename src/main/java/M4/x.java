package M4;

import remap.Alias;

/** Alias of kotlin.collections.EmptySet (abstract here only so that it can stand as a Set). */
@Alias("kotlin.collections.EmptySet")
public abstract class x implements java.util.Set {
    @Alias("INSTANCE")
    public static x l;
}
