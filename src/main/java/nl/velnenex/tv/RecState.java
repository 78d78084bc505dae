/*
 * Four recording states, and getEntries returns one entries object built from values() when the
 * enum loads.
 */
package nl.velnenex.tv;

public enum RecState {

    SCHEDULED,
    RECORDING,
    DONE,
    FAILED;

    private static final kotlin.enums.EnumEntries entries = J5.d_2.C(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
