/*
 * Lists the remote control keys, from OK to BACK, each tied to a fixed display label. ENTRIES is
 * built once from values().
 */
package nl.velnenex.tv;

import kotlin.enums.EnumEntries;

public enum RemoteKey {
    OK("OK"),
    OK_LONG("Lang OK"),
    UP("Omhoog"),
    DOWN("Omlaag"),
    LEFT("Links (live)"),
    RIGHT("Rechts (live)"),
    MENU("Menu"),
    RED("Rode toets"),
    GREEN("Groene toets"),
    YELLOW("Gele toets"),
    BLUE("Blauwe toets"),
    BACK("Terug");

    private static final EnumEntries ENTRIES = J5.d_2.C(values());

    /**
     * Set once in the constructor and never changed; getLabel returns it as is.
     */
    private final String label;

    RemoteKey(String label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getLabel() {
        return label;
    }
}
