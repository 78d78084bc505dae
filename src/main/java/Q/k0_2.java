package Q;

import remap.Alias;

/** Alias of androidx.compose.runtime.ProduceStateScope. */
@Alias("androidx.compose.runtime.ProduceStateScope")
public interface k0_2<T> extends Y_2<T> {
}
