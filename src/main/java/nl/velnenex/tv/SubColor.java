/*
 * Four subtitle colour choices, each pairing a display label with an int read through getArgb.
 * WHITE stores -1, and getEntries lists them from values().
 */
package nl.velnenex.tv;

public enum SubColor {
    WHITE("Wit", -1), YELLOW("Geel", -7859), CYAN("Cyaan", -8394753), GREEN("Groen", -7536738);
    private static final kotlin.enums.EnumEntries $ENTRIES = J5.d_2.C(values());
    private final String label;
    private final int argb;
    SubColor(String label, int argb) { this.label = label; this.argb = argb; }

    public static kotlin.enums.EnumEntries getEntries() { return $ENTRIES; }

    public final int getArgb() { return argb; }

    public final String getLabel() { return label; }

}
