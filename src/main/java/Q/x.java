/*
 * Composition-bound holder of a coroutine scope, read through getCoroutineScope typed as k5.u_2.
 */
package Q;

import remap.Alias;

/** Alias of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller. */
@Alias("androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller")
public final class x {
    public native k5.u_2 getCoroutineScope();
}
