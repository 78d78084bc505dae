/*
 * Gives code a no-argument constructor and put for a Compose snapshot map.
 */
package a0;

import remap.Alias;

/** Alias of androidx.compose.runtime.snapshots.SnapshotStateMap. */
@Alias("androidx.compose.runtime.snapshots.SnapshotStateMap")
public final class u_2<K, V> {
    public u_2() {
    }

    public native V put(K key, V value);
}
