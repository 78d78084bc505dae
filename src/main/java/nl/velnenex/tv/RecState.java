package nl.velnenex.tv;

/**
 * Order sets the ordinals, so inserting or reordering constants changes the ordinal-indexed
 * values.
 */
public enum RecState {

    SCHEDULED,
    RECORDING,
    DONE,
    FAILED;

    /**
     * Built once, so getEntries returns the same object on every call.
     */
    private static final S4.a_2 entries = J5.d_2.C(values());

    public static S4.a_2 getEntries() {
        return entries;
    }
}
