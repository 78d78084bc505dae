/*
 * Declares a mutable boolean holder whose field l lets lambdas share and change one captured
 * boolean.
 */
package Z4;

import remap.Alias;

/** Alias of kotlin.jvm.internal.Ref$BooleanRef. */
@Alias("kotlin.jvm.internal.Ref$BooleanRef")
public final class r_2 implements java.io.Serializable {
    @Alias("element")
    public boolean l;

    public r_2() {}
}
