package Q;

import remap.Alias;

/** Alias of androidx.compose.runtime.ProvidableCompositionLocal (LocalBringIntoViewSpec, computed in this Compose). */
@Alias("androidx.compose.runtime.ProvidableCompositionLocal")
public abstract class y_2<T> extends R0_2<T> {
    y_2(kotlin.jvm.functions.Function0<T> defaultFactory) {
        super(defaultFactory);
    }
}
