/*
 * Two-value pair: getFirst and getSecond return the constructor's first and second arguments.
 */
package L4;

import remap.Alias;

/** Alias of kotlin.Pair. */
@Alias("kotlin.Pair")
public final class j_2<A, B> implements java.io.Serializable {
    public j_2(A first, B second) {}

    public final native A getFirst();

    public final native B getSecond();
}
