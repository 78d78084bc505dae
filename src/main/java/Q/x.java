package Q;

import remap.Alias;

/** Alias of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller. */
@Alias("androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller")
public final class x {
    public native p5.c_2 getCoroutineScope();
}
