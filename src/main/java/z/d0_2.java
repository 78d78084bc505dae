/*
 * The library's RowScope implementation, under the name d0_2.
 */
package z;

import remap.Alias;

/** Alias of androidx.compose.foundation.layout.RowScopeInstance. */
@Alias("androidx.compose.foundation.layout.RowScopeInstance")
public final class d0_2 implements c0_2 {
    /**
     * Its single shared instance, through which weight is called.
     */
    @Alias("INSTANCE")
    public static d0_2 a;

    @Alias("weight")
    public native c0.o_2 a(c0.o_2 modifier, float weight, boolean fill);
}
