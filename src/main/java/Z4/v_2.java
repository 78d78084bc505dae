/*
 * Declares a mutable object holder whose field l lets lambdas share one captured reference.
 */
package Z4;

import remap.Alias;

/** Alias of kotlin.jvm.internal.Ref$ObjectRef. */
@Alias("kotlin.jvm.internal.Ref$ObjectRef")
public final class v_2 implements java.io.Serializable {
    @Alias("element")
    public Object l;

    public v_2() {}
}
