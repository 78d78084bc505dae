/*
 * Three numbering options, each holding a Dutch display label returned by getLabel; getEntries
 * exposes the entries built once from values().
 */
package nl.velnenex.tv;

public enum Numbering {
    GROUP("Per groep (vanaf 1)"),
    PROVIDER("Nummers van de provider"),
    SEQUENTIAL("Doorlopend over alle groepen");

    private static final kotlin.enums.EnumEntries $ENTRIES = J5.d_2.C(values());
    private final String label;

    Numbering(String label) {
        this.label = label;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }
}
