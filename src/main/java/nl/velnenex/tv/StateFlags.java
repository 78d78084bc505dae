/*
 * isEnabled reads enabledState, which starts as Boolean.FALSE with structural equality, not the
 * separate volatile enabled field.
 */
package nl.velnenex.tv;

public abstract class StateFlags {
    public static volatile boolean enabled;
    public static final Q.f0_2 enabledState = Q.d_2.O(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public static boolean isEnabled() {
        return (Boolean) enabledState.getValue();
    }
}
