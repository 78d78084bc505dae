package Q;

import remap.Alias;

/** Alias of androidx.compose.runtime.ProvidedValue. */
@Alias("androidx.compose.runtime.ProvidedValue")
public final class m0_2<T> {
}
