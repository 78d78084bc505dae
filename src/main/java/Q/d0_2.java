package Q;

import remap.Alias;

/** Alias of androidx.compose.runtime.MutableLongState. */
@Alias("androidx.compose.runtime.MutableLongState")
public interface d0_2 extends Y_2<Long>, androidx.compose.runtime.MutableLongState {
    // Declared again so that the value getter of both supertypes is the same abstract one.
    Long getValue();

    @Alias("getLongValue")
    long j();

    @Alias("setLongValue")
    void k(long value);
}
