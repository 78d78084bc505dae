/*
 * Three picture-fitting modes, each with a display label; getEntries returns the entry list built
 * once from values() at class load.
 */
package nl.velnenex.tv;

public enum AspectMode {
    FIT("Passend"),
    FILL("Uitrekken"),
    ZOOM("Zoomen");

    private static final kotlin.enums.EnumEntries $ENTRIES = J5.d_2.C(values());
    private final String label;

    AspectMode(String label) {
        this.label = label;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }
}
