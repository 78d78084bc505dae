/*
 * Declares a four-argument function whose default invoke passes all four arguments, in order, to
 * the method g. Implementors write g alone.
 */
package Y4;

import remap.Alias;

/** Alias of kotlin.jvm.functions.Function4. */
@Alias("kotlin.jvm.functions.Function4")
public interface g<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, kotlin.Function<R> {
    @Alias("invoke")
    R g(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return g(p1, p2, p3, p4);
    }
}
