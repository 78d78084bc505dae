/*
 * Three subtitle edge styles, each holding only a display label, with getEntries built once from
 * values().
 */
package nl.velnenex.tv;

public enum SubEdge {
    NONE("Geen"), OUTLINE("Omlijning"), SHADOW("Schaduw");
    private static final kotlin.enums.EnumEntries $ENTRIES = J5.d_2.C(values());
    private final String label;
    SubEdge(String label) { this.label = label; }

    public static kotlin.enums.EnumEntries getEntries() { return $ENTRIES; }

    public final String getLabel() { return label; }
}
