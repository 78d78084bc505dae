/*
 * Lists the backdrop choices, each constant paired with a fixed label string that getLabel
 * returns.
 */
package nl.velnenex.tv;

public enum Backdrop {
    NAVY("Marineblauw"),
    BLACK("Zwart (OLED)"),
    GRAPHITE("Grafiet"),
    SLATE("Blauwgrijs"),
    FOREST("Bosgroen"),
    PLUM("Pruim"),
    CLOUD("Lichtgrijs"),
    IVORY("Ivoor"),
    SKY("Lichtblauw"),
    ROSE("Lichtroze");

    /**
     * Built once from values() when the class loads, so getEntries returns the same object on
     * every call.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = J5.d_2.C(values());
    private final String label;

    Backdrop(String label) {
        this.label = label;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }
}
