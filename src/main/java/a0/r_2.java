/*
 * Gives code the add, get and set calls of a Compose snapshot list; none has a body here.
 */
package a0;

import remap.Alias;

/** Alias of androidx.compose.runtime.snapshots.SnapshotStateList. */
@Alias("androidx.compose.runtime.snapshots.SnapshotStateList")
public final class r_2<T> {
    public native boolean add(T element);

    public native T get(int index);

    public native T set(int index, T element);
}
