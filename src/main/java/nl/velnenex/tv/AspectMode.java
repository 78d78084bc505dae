package nl.velnenex.tv;

/**
 * Labels are display text. getEntries returns the entries in declaration order.
 */
public enum AspectMode {
    FIT("Passend"),
    FILL("Uitrekken"),
    ZOOM("Zoomen");

    private static final S4.a_2 $ENTRIES = J5.d_2.C(values());
    private final String label;

    AspectMode(String label) {
        this.label = label;
    }

    public static S4.a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }
}
