/*
 * Offers two choices for the OK button, each holding a fixed Dutch label; getEntries returns the
 * list built once from values().
 */
package nl.velnenex.tv;

/** What the OK button does. */
public enum OkAction {
    OPTIONS("Optiesbalk (gids, terugkijken, kanalen, beeld, audio\u2026)"),
    CHANNELS("Kanalenlijst met gids");

    private static final kotlin.enums.EnumEntries $ENTRIES = J5.d_2.C(values());
    private final String label;

    OkAction(String label) {
        this.label = label;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return label;
    }
}
