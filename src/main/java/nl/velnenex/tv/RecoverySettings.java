/*
 * RecoverySettings lists four modes, NONE, SOURCES, VIDEO and AUDIO; ENTRIES is built once from
 * values() and returned by getEntries.
 */
package nl.velnenex.tv;

import kotlin.enums.EnumEntries;

public enum RecoverySettings {
    NONE,
    SOURCES,
    VIDEO,
    AUDIO;

    private static final EnumEntries ENTRIES = J5.d_2.C(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
