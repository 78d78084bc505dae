package nl.velnenex.tv;

public enum SubEdge {
    /**
     * Edge style choice; getEntries lists the constants in this order.
     */
    NONE("Geen"), OUTLINE("Omlijning"), SHADOW("Schaduw");
    private static final S4.a_2 $ENTRIES = J5.d_2.C(values());
    private final String label;
    SubEdge(String label) { this.label = label; }

    public static S4.a_2 getEntries() { return $ENTRIES; }

    public final String getLabel() { return label; }
}
