package Y4;

import remap.Alias;

/** Alias of kotlin.jvm.functions.Function0. */
@Alias("kotlin.jvm.functions.Function0")
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
