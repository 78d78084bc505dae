package Q;

import remap.Alias;

/** Alias of androidx.compose.runtime.DynamicProvidableCompositionLocal. */
@Alias("androidx.compose.runtime.DynamicProvidableCompositionLocal")
public abstract class y_2<T> extends R0_2<T> {
    y_2(kotlin.jvm.functions.Function0<T> defaultFactory) {
        super(defaultFactory);
    }
}
