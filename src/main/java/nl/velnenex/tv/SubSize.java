/*
 * Four subtitle sizes, each pairing a display label with a float factor that rises from 0.75
 * through 1 (NORMAL) and 1.3 to 1.6, in declaration order.
 */
package nl.velnenex.tv;

public enum SubSize {
    SMALL("Klein", 0.75f), NORMAL("Normaal", 1f), LARGE("Groot", 1.3f), XLARGE("Zeer groot", 1.6f);
    private static final kotlin.enums.EnumEntries $ENTRIES = J5.d_2.C(values());
    private final String label;
    private final float scale;
    SubSize(String label, float scale) { this.label = label; this.scale = scale; }

    public static kotlin.enums.EnumEntries getEntries() { return $ENTRIES; }

    public final String getLabel() { return label; }

    public final float getScale() { return scale; }

}
