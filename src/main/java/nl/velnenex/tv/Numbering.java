package nl.velnenex.tv;

/**
 * Labels are user-facing Dutch text.
 */
public enum Numbering {
    GROUP("Per groep (vanaf 1)"),
    PROVIDER("Nummers van de provider"),
    SEQUENTIAL("Doorlopend over alle groepen");

    /**
     * Entries follow declaration order, so reordering constants reorders any list built from them.
     */
    private static final S4.a_2 $ENTRIES = J5.d_2.C(values());
    private final String label;

    Numbering(String label) {
        this.label = label;
    }

    public static S4.a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }
}
