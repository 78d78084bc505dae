/*
 * Declares a two-argument function whose default invoke passes both arguments, in order, to f.
 * Implementors write f alone.
 */
package Y4;

import remap.Alias;

/** Alias of kotlin.jvm.functions.Function2. */
@Alias("kotlin.jvm.functions.Function2")
public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, kotlin.Function<R> {
    @Alias("invoke")
    R f(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return f(p1, p2);
    }
}
