/*
 * Declares a zero-argument function whose default invoke calls b. Implementors write b, and
 * callers may use either name.
 */
package Y4;

import remap.Alias;

/** Alias of kotlin.jvm.functions.Function0. */
@Alias("kotlin.jvm.functions.Function0")
public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, kotlin.Function<R> {
    @Alias("invoke")
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
