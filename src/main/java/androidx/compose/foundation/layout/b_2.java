/*
 * Exposes the box scope singleton a and its align call, which positions a child modifier inside
 * its Box.
 */
package androidx.compose.foundation.layout;

import remap.Alias;

/** Alias of androidx.compose.foundation.layout.BoxScopeInstance. */
@Alias("androidx.compose.foundation.layout.BoxScopeInstance")
public final class b_2 {
    @Alias("INSTANCE")
    public static b_2 a;

    @Alias("align")
    public native c0.o_2 a(c0.o_2 modifier, c0.g alignment);
}
