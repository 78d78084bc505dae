/*
 * Declares a three-argument function whose default invoke passes all three arguments, in order, to
 * d. Implementors write d alone.
 */
package Y4;

import remap.Alias;

/** Alias of kotlin.jvm.functions.Function3. */
@Alias("kotlin.jvm.functions.Function3")
public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, kotlin.Function<R> {
    @Alias("invoke")
    R d(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return d(p1, p2, p3);
    }
}
