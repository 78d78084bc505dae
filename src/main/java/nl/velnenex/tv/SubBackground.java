/*
 * Three subtitle background choices, each pairing a display label with an int read through
 * getArgb. NONE stores 0, and getEntries lists them from values().
 */
package nl.velnenex.tv;

public enum SubBackground {
    NONE("Geen", 0), HALF("Halfdoorzichtig", -1728053248), SOLID("Zwart", -16777216);

    private static final kotlin.enums.EnumEntries $ENTRIES = J5.d_2.C(values());
    private final String label;
    private final int argb;
    SubBackground(String label, int argb) { this.label = label; this.argb = argb; }

    public static kotlin.enums.EnumEntries getEntries() { return $ENTRIES; }

    public final int getArgb() { return argb; }

    public final String getLabel() { return label; }

}
