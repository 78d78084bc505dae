/*
 * Declares the abstract lambda base, built with the lambda's arity.
 */
package Z4;

import remap.Alias;

/** Alias of kotlin.jvm.internal.Lambda. */
@Alias("kotlin.jvm.internal.Lambda")
public abstract class l_2 {
    public l_2(int arity) {}
}
