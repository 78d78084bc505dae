/*
 * Lists three decoder choices, each with a Dutch label that getLabel returns; getEntries returns
 * the value J5.d_2.C built once from values().
 */
package nl.velnenex.tv;

public enum Decoder {
    AUTO("Automatisch"),
    HARDWARE("Hardware voorkeur"),
    SOFTWARE("Software voorkeur");

    private static final kotlin.enums.EnumEntries entries = J5.d_2.C(values());
    private final String label;

    Decoder(String str) {
        this.label = str;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final String getLabel() {
        return this.label;
    }
}
