/*
 * Three buffering presets, each with a Dutch display label and minMs, maxMs and playMs values in
 * milliseconds. getEntries returns values() wrapped once, in declaration order.
 */
package nl.velnenex.tv;

/*
 * Selectable buffering presets with a display label and buffer sizes in milliseconds.
 */
public enum BufferProfile {
    /**
     * FAST uses 8000, 30000 and 700 ms. Each later preset raises all three values, up to STABLE's
     * 30000, 120000 and 3000.
     */
    FAST("Snel starten", 8_000, 30_000, 700),
    NORMAL("Normaal", 15_000, 50_000, 1500),
    STABLE("Stabiel (grote buffer)", 30_000, 120_000, 3_000);

    private static final kotlin.enums.EnumEntries entries = J5.d_2.C(values());
    private final String label;
    private final int minMs;
    private final int maxMs;
    private final int playMs;

    BufferProfile(String label, int minMs, int maxMs, int playMs) {
        this.label = label;
        this.minMs = minMs;
        this.maxMs = maxMs;
        this.playMs = playMs;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final String getLabel() {
        return label;
    }

    public final int getMaxMs() {
        return maxMs;
    }

    public final int getMinMs() {
        return minMs;
    }

    public final int getPlayMs() {
        return playMs;
    }
}
