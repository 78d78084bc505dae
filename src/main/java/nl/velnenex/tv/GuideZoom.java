/*
 * Three zoom levels, ordered by their rising float scale (4.5, 6.5, 9.0), each paired with a
 * display label. The entries list is built once from values() through J5.d_2.C and returned by
 * getEntries.
 */
package nl.velnenex.tv;

public
enum GuideZoom {
    COMPACT("Compact", 4.5f),
    NORMAL("Normaal", 6.5f),
    WIDE("Ruim", 9.0f);

    private static final kotlin.enums.EnumEntries $ENTRIES = J5.d_2.C(GuideZoom.values());

    private final float dpPerMin;

    private final String label;

    GuideZoom(final String label, final float dpPerMin) {
        this.label = label;
        this.dpPerMin = dpPerMin;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final float getDpPerMin() {
        return this.dpPerMin;
    }

    public final String getLabel() {
        return this.label;
    }
}
