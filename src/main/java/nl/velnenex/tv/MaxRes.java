/*
 * Lists the resolution caps a user can choose, each with a Dutch display label and a maximum
 * height in lines.
 */
package nl.velnenex.tv;

/** Maximaal toegestane resolutie. */
public enum MaxRes {
    /**
     * AUTO uses Integer.MAX_VALUE, so it sits above every other height in this list.
     */
    AUTO     ("Automatisch (hoogste)", Integer.MAX_VALUE),
    P2160    ("Max. 2160p (4K)", 2160),
    P1080    ("Max. 1080p", 1080),
    P720     ("Max. 720p", 720),
    P480     ("Max. 480p", 480);

    /**
     * Built once from values(), in declaration order.
     */
    private static final kotlin.enums.EnumEntries entries = J5.d_2.C(values());
    private final String label;
    private final int height;

    MaxRes(String label, int height) {
        this.label = label;
        this.height = height;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final int getHeight() {
        return this.height;
    }

    public final String getLabel() {
        return this.label;
    }
}
