/*
 * Enumerates the actions a key can be mapped to, each with a display label that getLabel returns.
 * entries is built once, when the enum class initialises, from values(). It keeps declaration
 * order, so DEFAULT comes first and EXIT last, and getEntries returns that same object on every
 * call.
 */
package nl.velnenex.tv;

public enum KeyAction {
    DEFAULT("Standaard"),
    NONE("Niets"),
    OPTIONS("Optiesbalk"),
    CHANNELS("Kanalenlijst"),
    GUIDE("Tv-gids"),
    GROUPS("Groepen"),
    FAVORITE("Favoriet aan/uit"),
    PREV_CHANNEL("Vorig bekeken kanaal"),
    ZAP_UP("Volgende zender (+1)"),
    ZAP_DOWN("Vorige zender (\u22121)"),
    INFO("Infobalk"),
    AUDIO("Audiospoor"),
    SUBTITLES("Ondertitels"),
    ASPECT("Beeldformaat"),
    MULTIVIEW("Multiview"),
    PIP("Beeld-in-beeld"),
    SEARCH("Zoeken"),
    SETTINGS("Instellingen"),
    SLEEP("Slaaptimer"),
    CATCHUP("Terugkijken"),
    CHANNEL_OPTIONS("Kanaalopties"),
    EXIT("Terug: paneel sluiten of speler verlaten");

    private static final kotlin.enums.EnumEntries entries = J5.d_2.C(values());
    private final String label;

    KeyAction(String label) {
        this.label = label;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final String getLabel() {
        return this.label;
    }
}
