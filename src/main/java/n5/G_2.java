/*
 * Creates a mutable state flow that starts at the value given.
 */
package n5;

import remap.Alias;

/** Alias of kotlinx.coroutines.flow.StateFlowKt. */
@Alias("kotlinx.coroutines.flow.StateFlowKt")
public final class G_2 {
    @Alias("MutableStateFlow")
    public static native Q_2 b(Object value);
}
