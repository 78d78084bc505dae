/*
 * Builds, once at class initialization, an int array indexed by RecState ordinal that maps
 * SCHEDULED, RECORDING, DONE and FAILED to 1 through 4.
 */
package nl.velnenex.tv;

/** Ordinal lookup table used by switches over {@link RecState}. */
public abstract class RecStateSwitchMap {
    public static final int[] $SwitchMap$nl$activi$tv$RecState;

    static {
        // Slots for any other constant stay 0.
        int[] map = new int[RecState.values().length];
        // A NoSuchFieldError from a missing constant is swallowed, leaving its slot 0 instead of
        // failing initialization.
        try {
            map[RecState.SCHEDULED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RecState.RECORDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[RecState.DONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[RecState.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nl$activi$tv$RecState = map;
    }
}
