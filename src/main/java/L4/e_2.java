package L4;

import remap.Alias;

/** Alias of kotlin.Function. */
@Alias("kotlin.Function")
public interface e_2<R> extends kotlin.Function<R> {
}
