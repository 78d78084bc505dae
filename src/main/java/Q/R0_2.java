/*
 * Composition local that can be given a value: a pairs it with one, for CompositionLocalProvider
 * in d_2.a and d_2.b.
 */
package Q;

import remap.Alias;

/** Alias of androidx.compose.runtime.ProvidableCompositionLocal. */
@Alias("androidx.compose.runtime.ProvidableCompositionLocal")
public abstract class R0_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    R0_2(kotlin.jvm.functions.Function0<T> defaultFactory) {
        super(defaultFactory);
    }

    @Alias("provides")
    public final native androidx.compose.runtime.ProvidedValue<T> a(T value);
}
