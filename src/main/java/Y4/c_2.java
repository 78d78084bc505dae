/*
 * Declares a one-argument function whose default invoke forwards to a, so implementing a also
 * satisfies Kotlin's Function1.
 */
package Y4;

import remap.Alias;

/** Alias of kotlin.jvm.functions.Function1. */
@Alias("kotlin.jvm.functions.Function1")
public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, kotlin.Function<R> {
    @Alias("invoke")
    R a(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return a(p1);
    }
}
