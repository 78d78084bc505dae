/*
 * Turns a remote key into the action it triggers, using the per-key override from the settings'
 * key map when one is set and a fixed default table otherwise; it also picks which channel number
 * to show and holds the selectable languages.
 */
package nl.velnenex.tv;

import java.util.List;

/**
 * Maps een logische {@link RemoteKey} naar een {@link KeyAction} op basis van het
 * standaardgedrag of de — optioneel door de gebruiker aangepaste — sleutelkaart
 * uit de instellingen.
 */
public abstract class KeyActions {

    /**
     * Only OK, UP and DOWN depend on settings: OK opens options when the OK action is OPTIONS and
     * the channel list otherwise, and the arrows zap only when arrow zapping in the player is on.
     */
    public static final KeyAction keyToAction(RemoteKey k, Settings s) {
        switch (k) {
            case OK:
                return s.getOkAction() == OkAction.OPTIONS ? KeyAction.OPTIONS : KeyAction.CHANNELS;
            case OK_LONG:
                return KeyAction.GUIDE;
            case UP:
                return s.getArrowsZapInPlayer() ? KeyAction.ZAP_UP : KeyAction.CHANNELS;
            case DOWN:
                return s.getArrowsZapInPlayer() ? KeyAction.ZAP_DOWN : KeyAction.CHANNELS;
            case LEFT:
                return KeyAction.CHANNELS;
            case RIGHT:
                return KeyAction.PREV_CHANNEL;
            case MENU:
                return KeyAction.OPTIONS;
            case RED:
                return KeyAction.GUIDE;
            case GREEN:
                return KeyAction.FAVORITE;
            case YELLOW:
                return KeyAction.AUDIO;
            case BLUE:
                return KeyAction.SUBTITLES;
            case BACK:
                return KeyAction.EXIT;
        }
        // Reached only for a key without a case above.
        throw new G0.e_2(0);
    }

    public static final KeyAction resolveKeyAction(RemoteKey k, Settings s) {
        KeyAction override = (KeyAction) s.getKeyMap().get(k);
        if (override != null) {
            // A stored DEFAULT counts as no override: for OK mapped to DEFAULT the inner test
            // gives null, so the default table decides, while any other stored action is returned
            // as is.
            return (override != KeyAction.DEFAULT ? override : null) != null ? override : keyToAction(k, s);
        }
        return keyToAction(k, s);
    }

    public static final int channelNumber(Chan chan, Settings s) {
        // The numbering setting selects the field: GROUP gives groupNo, PROVIDER gives provNum and
        // SEQUENTIAL gives number.
        switch (s.getNumbering()) {
            case GROUP:
                return chan.groupNo;
            case PROVIDER:
                return chan.provNum;
            case SEQUENTIAL:
                return chan.number;
        }
        throw new G0.e_2(0);
    }

    public static final List LANGUAGES = M4.n_2.l0(new L4.j_2[]{
            new L4.j_2("", "Standaard van de stream"),
            new L4.j_2("nl", "Nederlands"),
            new L4.j_2("en", "Engels"),
            new L4.j_2("de", "Duits"),
            new L4.j_2("fr", "Frans"),
            new L4.j_2("es", "Spaans"),
            new L4.j_2("tr", "Turks"),
            new L4.j_2("ar", "Arabisch")});
}
