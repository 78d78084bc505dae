/*
 * Builds one list of searchable setting destinations when the class loads and filters it by free
 * text. The list holds fixed entries, each a title, a number and a section name, together with one
 * entry per RemoteKey. search normalizes the query and splits it into terms. It keeps, in list
 * order, each entry for which h5.p_2.g0 holds for every term against the entry's normalized title,
 * section and their translations. Both sides pass through normalize2, so case and accent marks do
 * not affect matching.
 */
package nl.velnenex.tv;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Zoekt in alle instellingen op naam en categorie. */
public abstract class SettingsSearch {

    /**
     * Combined from destinations and keyDestinations by M4.m_2.M0 in the static block. search
     * walks it in order, so its order is the order of the results.
     */
    public static final ArrayList entries;

    static {
        // In every fixed entry the number and section name pair up the same way: 0 with "Bronnen
        // en account", 1 "Algemeen", 2 "Uiterlijk", 3 "Live tv en kanalen", 4 "Tv-gids", 5 "Speler
        // en video", 6 "Audio", 7 "Ondertitels", 8 "Afstandsbediening", 9 "Ouderlijk toezicht", 10
        // "Back-up en opslag" and 11 the about section. search reads only title and group, so the
        // number plays no part in matching.
        List destinations = M4.n_2.l0(new SettingDestination[]{
            new SettingDestination("Thema's", 2, "Uiterlijk"),
            new SettingDestination("Knop- en accentkleur", 2, "Uiterlijk"),
            new SettingDestination("Helderheid knop- en accentkleur", 2, "Uiterlijk"),
            new SettingDestination("Helderheid achtergrond", 2, "Uiterlijk"),
            new SettingDestination("Afmelden en apparaat loskoppelen", 0, "Bronnen en account"),
            new SettingDestination("Bestaande bron bewerken", 0, "Bronnen en account"),
            new SettingDestination("Zoeken: gelijke titels los tonen", 1, "Algemeen"),
            new SettingDestination("Groepsvolgorde", 3, "Live tv en kanalen"),
            new SettingDestination("Kanaalinfo: resolutie in pixels", 3, "Live tv en kanalen"),
            new SettingDestination("Kanaalinfo: framesnelheid", 3, "Live tv en kanalen"),
            new SettingDestination("AFR ook als het scherm even zwart wordt", 5, "Speler en video"),
            new SettingDestination("AFR-status", 5, "Speler en video"),
            new SettingDestination("Tunneling-status", 5, "Speler en video"),
            new SettingDestination("Zaptijd op dit apparaat", 5, "Speler en video"),
            new SettingDestination("Tijdschijf", 3, "Live tv en kanalen"),
            new SettingDestination("Terug", 8, "Afstandsbediening"),
            new SettingDestination("Cloudback-up opslaan", 10, "Back-up en opslag"),
            new SettingDestination("Cloudback-up terugzetten", 10, "Back-up en opslag"),
            new SettingDestination("Cloudback-ups beheren", 10, "Back-up en opslag"),
            new SettingDestination("Lokale back-up maken", 10, "Back-up en opslag"),
            new SettingDestination("Lokale back-up terugzetten", 10, "Back-up en opslag"),
            new SettingDestination("Logboek", 11, "Over NuxaTV"),
            new SettingDestination("Diagnose bekijken", 11, "Over NuxaTV"),
            new SettingDestination("Diagnose opslaan in Downloads", 11, "Over NuxaTV"),

            new SettingDestination("Wisselen van bron", 0, "Bronnen en account"),
            new SettingDestination("Xtream-account toevoegen", 0, "Bronnen en account"),
            new SettingDestination("M3U-playlist toevoegen", 0, "Bronnen en account"),
            new SettingDestination("Kanalen nu vernieuwen", 0, "Bronnen en account"),
            new SettingDestination("Films en series vernieuwen", 0, "Bronnen en account"),
            new SettingDestination("Kanalen vernieuwen bij opstarten", 0, "Bronnen en account"),
            new SettingDestination("Deze bron verwijderen", 0, "Bronnen en account"),

            new SettingDestination("Bij opstarten", 1, "Algemeen"),
            new SettingDestination("Taal", 1, "Algemeen"),
            new SettingDestination("NuxaTV openen bij opstarten van het apparaat", 1, "Algemeen"),
            new SettingDestination("Beeld-in-beeld bij Home-knop tijdens kijken", 1, "Algemeen"),
            new SettingDestination("Afsluiten bevestigen met tweemaal Terug", 1, "Algemeen"),
            new SettingDestination("User-Agent", 1, "Algemeen"),

            new SettingDestination("Interfacegrootte", 2, "Uiterlijk"),
            new SettingDestination("Lettergrootte", 2, "Uiterlijk"),
            new SettingDestination("Paneeltransparantie", 2, "Uiterlijk"),
            new SettingDestination("Klok tonen", 2, "Uiterlijk"),
            new SettingDestination("Datum bij de klok", 2, "Uiterlijk"),
            new SettingDestination("24-uursnotatie", 2, "Uiterlijk"),
            new SettingDestination("Minder animaties", 2, "Uiterlijk"),

            new SettingDestination("Kanaalnummering", 3, "Live tv en kanalen"),
            new SettingDestination("Favorieten bovenaan in groepen", 3, "Live tv en kanalen"),
            new SettingDestination("OK-knop in de speler", 3, "Live tv en kanalen"),
            new SettingDestination("Infobalk tonen bij zappen", 3, "Live tv en kanalen"),
            new SettingDestination("Zwart beeld bij zappen", 3, "Live tv en kanalen"),
            new SettingDestination("Kanaalnummers tonen", 3, "Live tv en kanalen"),
            new SettingDestination("Kanaallogo's tonen", 3, "Live tv en kanalen"),
            new SettingDestination("Voorvertoning in Live tv en gids", 3, "Live tv en kanalen"),
            new SettingDestination("Pijltjes zappen in de speler", 3, "Live tv en kanalen"),
            new SettingDestination("Kanaal +/− omkeren", 3, "Live tv en kanalen"),
            new SettingDestination("Wachttijd na cijferinvoer", 3, "Live tv en kanalen"),
            new SettingDestination("Groepen verbergen", 3, "Live tv en kanalen"),
            new SettingDestination("Snel zappen", 3, "Live tv en kanalen"),
            new SettingDestination("Eigen groep maken", 3, "Live tv en kanalen"),
            new SettingDestination("Eigen groep hernoemen", 3, "Live tv en kanalen"),
            new SettingDestination("Eigen groepen verwijderen", 3, "Live tv en kanalen"),
            new SettingDestination("Verborgen kanalen", 3, "Live tv en kanalen"),

            new SettingDestination("Gidsbreedte", 4, "Tv-gids"),
            new SettingDestination("Automatisch bijwerken na", 4, "Tv-gids"),
            new SettingDestination("Gids vooruit laden", 4, "Tv-gids"),
            new SettingDestination("Tv-gids nu bijwerken", 4, "Tv-gids"),
            new SettingDestination("Tijdsverschuiving gids", 4, "Tv-gids"),

            new SettingDestination("Standaard beeldformaat", 5, "Speler en video"),
            new SettingDestination("Buffer", 5, "Speler en video"),
            new SettingDestination("Infobalk verbergen na", 5, "Speler en video"),
            new SettingDestination("Terugspoelen", 5, "Speler en video"),
            new SettingDestination("Vooruitspoelen", 5, "Speler en video"),
            new SettingDestination("Hervatten waar je bleef", 5, "Speler en video"),
            new SettingDestination("Intro automatisch overslaan", 5, "Speler en video"),
            new SettingDestination("Aftelling volgende aflevering", 5, "Speler en video"),
            new SettingDestination("Volgende aflevering automatisch", 5, "Speler en video"),
            new SettingDestination("Scherm aan houden tijdens afspelen", 5, "Speler en video"),
            new SettingDestination("Videodecoder", 5, "Speler en video"),
            new SettingDestination("Maximale resolutie", 5, "Speler en video"),
            new SettingDestination("Framesnelheid van het scherm aanpassen (AFR)", 5, "Speler en video"),
            new SettingDestination("Tunneled playback", 5, "Speler en video"),

            new SettingDestination("Voorkeurstaal audio", 6, "Audio"),
            new SettingDestination("Surround (5.1/7.1) toestaan", 6, "Audio"),
            new SettingDestination("Audio doorgeven (passthrough)", 6, "Audio"),

            new SettingDestination("Ondertitels standaard aan", 7, "Ondertitels"),
            new SettingDestination("Voorkeurstaal", 7, "Ondertitels"),
            new SettingDestination("Tekstgrootte", 7, "Ondertitels"),
            new SettingDestination("Tekstkleur", 7, "Ondertitels"),
            new SettingDestination("Achtergrond", 7, "Ondertitels"),
            new SettingDestination("Rand", 7, "Ondertitels"),
            new SettingDestination("Afstand tot onderrand", 7, "Ondertitels"),

            new SettingDestination("Alle toetsen terugzetten", 8, "Afstandsbediening"),
            new SettingDestination("Vergrendelde groepen", 9, "Ouderlijk toezicht"),
            new SettingDestination("Pincode verwijderen", 9, "Ouderlijk toezicht"),
            new SettingDestination("Volwassen inhoud verbergen", 9, "Ouderlijk toezicht"),
            new SettingDestination("Kinderprofiel actief", 9, "Ouderlijk toezicht"),
            new SettingDestination("Kinderprofiel: tv-groepen", 9, "Ouderlijk toezicht"),
            new SettingDestination("Kinderprofiel: film- en seriecategorieën", 9, "Ouderlijk toezicht"),

            new SettingDestination("Cache wissen", 10, "Back-up en opslag"),

            new SettingDestination("Diagnose delen", 11, "Over NuxaTV"),
            new SettingDestination("Controleren op updates", 11, "Over NuxaTV"),
            new SettingDestination("Downloadpagina openen", 11, "Over NuxaTV"),
            new SettingDestination("Foutlogboek wissen", 11, "Over NuxaTV"),

            new SettingDestination("Pincode instellen", 9, "Ouderlijk toezicht"),
            new SettingDestination("Pincode wijzigen", 9, "Ouderlijk toezicht"),
            new SettingDestination("Intro overslaan instellen", 5, "Speler en video"),
        });
        // Elke toets van de afstandsbediening is ook vindbaar.
        Iterable keys = RemoteKey.getEntries();
        // Adds one entry per key, in the order RemoteKey.getEntries() yields them. Each uses the
        // key's label as its title, with the same number 8 and section as the fixed remote-control
        // entries, so a search for that section name also finds every key.
        ArrayList keyDestinations = new ArrayList(M4.o_2.r0(keys, 10));
        for (RemoteKey key : (Iterable<RemoteKey>) keys) {
            keyDestinations.add(new SettingDestination(key.getLabel(), 8, "Afstandsbediening"));
        }
        entries = M4.m_2.M0(destinations, keyDestinations);
    }

    /**
     * The query is processed in order: replaced, passed through normalize2 and N0, split on
     * whitespace, then cleared of the parts for which t0 holds. When no terms are left, M4.v_2.l
     * is returned before any entry is scanned.
     */
    public static List search(String query) {
        // "ondertiteling" wordt "ondertitel", zodat beide schrijfwijzen vinden.
        String q = h5.p_2.N0(normalize2(h5.w_2.b0(query, "ondertiteling", "ondertitel", true))).toString();
        // The pattern is compiled anew on every call. \s+ treats a run of whitespace as one
        // separator, so "audio  taal" with two spaces splits into just "audio" and "taal".
        Pattern nativePattern = Pattern.compile("\\s+");
        h5.p_2.C0(0);
        Matcher matcher = nativePattern.matcher(q);
        Iterable parts;
        // When there is no whitespace match, J5.d_2.P turns the whole query into the only part.
        if (!matcher.find()) {
            parts = J5.d_2.P(q.toString());
        } else {
            ArrayList split = new ArrayList(10);
            int start = 0;
            // Each pass adds the text between the end of the previous match and the start of this
            // one. After the loop, the text after the last match is added. So "audio taal" gives
            // "audio" from 0 to 5 and "taal" from 6 to the end.
            do {
                split.add(q.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            split.add(q.subSequence(start, q.length()).toString());
            parts = split;
        }
        ArrayList terms = new ArrayList();
        for (Object obj : parts) {
            // A part is kept only when h5.p_2.t0 returns false for it; this filter decides whether
            // the query counts as empty.
            if (!h5.p_2.t0((String) obj)) {
                terms.add(obj);
            }
        }
        // Returning here stops a query with no terms from matching every entry, which would
        // otherwise happen because the term loop below would have nothing to reject.
        if (terms.isEmpty()) {
            return M4.v_2.l;
        }
        ArrayList allEntries = entries;
        ArrayList matches = new ArrayList();
        // Elke zoekterm moet voorkomen in naam, categorie of hun vertaling.
        entryLoop:
        for (Object obj2 : allEntries) {
            // Each entry's text is rebuilt on every search, with Translations.translate called for
            // both title and group each time.
            SettingDestination settingDestination = (SettingDestination) obj2;
            String label = settingDestination.title;
            String translatedLabel = Translations.translate(label);
            String section = settingDestination.group;
            // Title, section and both translations are joined with single spaces and normalized
            // like the query. For "Tekstkleur" in "Ondertitels" the text starts "tekstkleur
            // ondertitels", followed by whatever the two translations return after normalize2.
            String haystack = normalize2(label + " " + section + " " + translatedLabel + " " + Translations.translate(section));
            if (!terms.isEmpty()) {
                for (Object term : terms) {
                    // The first term that fails ends the check for this entry and moves on to the
                    // next one, so an entry is added only after every term has passed.
                    if (!h5.p_2.g0(haystack, (String) term, false)) {
                        continue entryLoop;
                    }
                }
            }
            // Matches keep the order of entries, and each match is the same SettingDestination
            // object that entries holds.
            matches.add(obj2);
        }
        return matches;
    }

    public static String normalize2(String s) {
        // Locale.ROOT makes the lower-casing independent of the device language.
        String lower = s.toLowerCase(Locale.ROOT);
        // NFD splits each accented letter into a base letter followed by combining marks.
        String strNormalize = Normalizer.normalize(lower, Normalizer.Form.NFD);
        // Verwijdert accenttekens na NFD-ontleding.
        Pattern patternCompile = Pattern.compile("\\p{M}+");
        // \p{M}+ removes every run of combining marks that NFD left behind, so "categorieën" comes
        // out as "categorieen" and a query typed without accents still matches.
        String stripped = patternCompile.matcher(strNormalize).replaceAll("");
        return stripped;
    }
}
