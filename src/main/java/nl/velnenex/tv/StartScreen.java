/*
 * Five start-screen options, each carrying only a display label, listed through getEntries from
 * values(), which is built once when the enum loads.
 */
package nl.velnenex.tv;

public enum StartScreen {
    RESUME("Verder kijken: laatste zender, film of serie"),
    LAST_CHANNEL("Laatst bekeken kanaal"),
    HOME("Thuisscherm"),
    LIVE("Live tv"),
    GUIDE("Tv-gids");
    private static final kotlin.enums.EnumEntries $ENTRIES = J5.d_2.C(values());
    private final String label;
    StartScreen(String label) { this.label = label; }

    public static kotlin.enums.EnumEntries getEntries() { return $ENTRIES; }

    public final String getLabel() { return label; }
}
