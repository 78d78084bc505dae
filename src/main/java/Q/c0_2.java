package Q;

import remap.Alias;

/** Alias of androidx.compose.runtime.MutableIntState. */
@Alias("androidx.compose.runtime.MutableIntState")
public interface c0_2 extends Y_2<Integer> {
    @Alias("getIntValue")
    int j();

    @Alias("setIntValue")
    void k(int value);
}
