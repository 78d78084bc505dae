/*
 * Declares a function-reference base built from arity, owner class, name, signature and flags.
 */
package Z4;

import remap.Alias;

/** Alias of kotlin.jvm.internal.FunctionReferenceImpl. */
@Alias("kotlin.jvm.internal.FunctionReferenceImpl")
public class i {
    public i(int arity, Class owner, String name, String signature, int flags) {}
}
