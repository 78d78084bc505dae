/*
 * Three-value tuple: getFirst, getSecond and getThird return the constructor's arguments in the
 * order they were given.
 */
package L4;

import remap.Alias;

/** Alias of kotlin.Triple. */
@Alias("kotlin.Triple")
public final class p_2<A, B, C> implements java.io.Serializable {
    public p_2(A first, B second, C third) {}

    public final native A getFirst();

    public final native B getSecond();

    public final native C getThird();
}
