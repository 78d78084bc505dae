package Q;

import remap.Alias;

/** Alias of androidx.compose.runtime.CompositionLocalMap. */
@Alias("androidx.compose.runtime.CompositionLocalMap")
public interface i0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
