/*
 * Snapshot-backed mutable state, typed as Y_2; d_2.O returns it from mutableStateOf.
 */
package Q;

import remap.Alias;

/** Alias of androidx.compose.runtime.SnapshotMutableStateImpl. */
@Alias("androidx.compose.runtime.SnapshotMutableStateImpl")
public abstract class f0_2<T> implements Y_2<T> {
    public native T getValue();

    public native void setValue(T value);
}
