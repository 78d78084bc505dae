/*
 * Three sort orders, each with a fixed display label, exposed through getEntries as a list built
 * once from values() when the enum loads.
 */
package nl.velnenex.tv;

/** Sort order. */
enum SortMode {
    NEW("Nieuwste"), RATING("Beoordeling"), AZ("A–Z");
    private static final kotlin.enums.EnumEntries $ENTRIES = J5.d_2.C(values());
    private final String label;
    SortMode(String label) { this.label = label; }

    public static kotlin.enums.EnumEntries getEntries() { return $ENTRIES; }

    public final String getLabel() { return label; }
}
