package Q;

import remap.Alias;

/** Alias of androidx.compose.runtime.MutableState (under its own name; Q.Y_2 is one too). */
@Alias("androidx.compose.runtime.MutableState")
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, Q0_2<T> {
    T getValue();

    void setValue(T value);
}
