package Y4;

import remap.Alias;

/** Alias of kotlin.jvm.functions.Function1. */
@Alias("kotlin.jvm.functions.Function1")
public interface Function1<P1, R> extends c_2<P1, R> {
}
