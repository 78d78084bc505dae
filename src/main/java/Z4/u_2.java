/*
 * Declares a mutable long holder whose field l lets lambdas share one captured long.
 */
package Z4;

import remap.Alias;

/** Alias of kotlin.jvm.internal.Ref$LongRef. */
@Alias("kotlin.jvm.internal.Ref$LongRef")
public final class u_2 implements java.io.Serializable {
    @Alias("element")
    public long l;

    public u_2() {}
}
