/*
 * Two kinds of playlist source, each with a display label. XTREAM is the value SourceRec falls
 * back to when type is absent, and the one its encoder skips.
 */
package nl.velnenex.tv;

/** Kind of playlist source. */
public enum SourceType {
    XTREAM("Xtream Codes"), M3U("M3U-playlist");

    private static final kotlin.enums.EnumEntries $ENTRIES = J5.d_2.C(values());
    private final String label;
    SourceType(String label) { this.label = label; }

    public static kotlin.enums.EnumEntries getEntries() { return $ENTRIES; }

    public final String getLabel() { return label; }

}
