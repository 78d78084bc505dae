package L4;

import remap.Alias;

/** Alias of kotlin.Unit. */
@Alias("kotlin.Unit")
public final class Unit {
    public static Unit INSTANCE;
}
