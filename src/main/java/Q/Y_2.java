package Q;

import remap.Alias;

/** Alias of androidx.compose.runtime.MutableState. */
@Alias("androidx.compose.runtime.MutableState")
public interface Y_2<T> extends MutableState<T> {
}
