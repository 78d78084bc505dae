package L4;

import remap.Alias;

/** Alias of kotlin.Lazy. */
@Alias("kotlin.Lazy")
public interface o_2<T> extends kotlin.Lazy<T> {
}
