package Q;

import remap.Alias;

/** Alias of androidx.compose.runtime.MutableIntState. */
@Alias("androidx.compose.runtime.MutableIntState")
public interface c0_2 extends Y_2<Integer>, androidx.compose.runtime.MutableIntState {
    // Declared again so that the value getter of both supertypes is the same abstract one.
    Integer getValue();

    @Alias("getIntValue")
    int j();

    @Alias("setIntValue")
    void k(int value);
}
