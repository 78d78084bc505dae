package L4;

import remap.Alias;

/** Alias of kotlin.Deprecated. */
@Alias("kotlin.Deprecated")
public @interface c_2 {
}
