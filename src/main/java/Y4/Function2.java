package Y4;

import remap.Alias;

/** Alias of kotlin.jvm.functions.Function2. */
@Alias("kotlin.jvm.functions.Function2")
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
