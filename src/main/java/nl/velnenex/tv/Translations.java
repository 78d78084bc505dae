/*
 * Translates Dutch interface strings into the language held in languageState, which starts as
 * "en". translate returns the text unchanged for Dutch or empty input. Otherwise it tries the
 * table for the chosen language, then the English table, both taken from translationMaps, and
 * finally runs every pattern in patternReplacements over the text in list order. The patterns are
 * built once in the static initializer and always produce English, so text with no table entry
 * ends up with English fragments whatever language is chosen.
 */
package nl.velnenex.tv;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Mini i18n: vertaalt de Nederlandse interface-tekst naar de gekozen taal.
 * Nederlands blijft Nederlands. Voor andere talen wordt eerst de tabel van
 * die taal gebruikt, dan de Engelse tabel, en anders worden de patronen
 * hieronder op de Nederlandse tekst toegepast.
 */
public abstract class Translations {
    /** Taalcodes met hun weergavenaam. */
    public static final List SUPPORTED_LANGUAGES = M4.n_2.l0(new L4.j_2[]{new L4.j_2("en", "English"), new L4.j_2("nl", "Nederlands"),
            new L4.j_2("de", "Deutsch"), new L4.j_2("fr", "Fran\u00e7ais"), new L4.j_2("es", "Espa\u00f1ol"),
            new L4.j_2("ar", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629"), new L4.j_2("pl", "Polski"),
            new L4.j_2("ru", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439"), new L4.j_2("it", "Italiano"),
            new L4.j_2("pt", "Portugu\u00eas"), new L4.j_2("tr", "T\u00fcrk\u00e7e"),
            new L4.j_2("bg", "\u0411\u044a\u043b\u0433\u0430\u0440\u0441\u043a\u0438"),
            new L4.j_2("cs", "\u010ce\u0161tina"), new L4.j_2("da", "Dansk"),
            new L4.j_2("el", "\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac"), new L4.j_2("fi", "Suomi"),
            new L4.j_2("hr", "Hrvatski"), new L4.j_2("hu", "Magyar"),
            new L4.j_2("he", "\u05e2\u05d1\u05e8\u05d9\u05ea"),
            new L4.j_2("ka", "\u10e5\u10d0\u10e0\u10d7\u10e3\u10da\u10d8"), new L4.j_2("lt", "Lietuvi\u0173"),
            new L4.j_2("lv", "Latvie\u0161u"), new L4.j_2("no", "Norsk"),
            new L4.j_2("pt-BR", "Portugu\u00eas (Brasil)"), new L4.j_2("ro", "Rom\u00e2n\u0103"),
            new L4.j_2("sk", "Sloven\u010dina"), new L4.j_2("sl", "Sloven\u0161\u010dina"),
            new L4.j_2("sr", "\u0421\u0440\u043f\u0441\u043a\u0438 (\u045b\u0438\u0440\u0438\u043b\u0438\u0446\u0430)"),
            new L4.j_2("sr-Latn", "Srpski (latinica)"), new L4.j_2("sv", "Svenska"),
            new L4.j_2("uk", "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430"),
            new L4.j_2("vi", "Ti\u1ebfng Vi\u1ec7t"), new L4.j_2("zh-CN", "\u7b80\u4f53\u4e2d\u6587")});
    /**
     * Holds the language code that translate and isNonDutch read on every call, starting at "en".
     */
    public static final Q.f0_2 languageState = Q.d_2.O("en", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Cast to a map from language code to a map of Dutch text to its translation; it is public and
     * not final, so the whole set of tables can be replaced at runtime.
     */
    public static Object translationMaps = M4.w_2.l;
    /** Paren van (regex, Engelse vervanging) voor dynamische teksten. */
    public static final ArrayList patternReplacements;

    static {
        // Order matters, because each pattern runs on the result of the ones before it. "ongezien"
        // comes before "gezien", so "3 ongezien" becomes "3 unwatched"; in the reverse order it
        // would become "3 onwatched". Likewise "groep(en) verwijderd" must precede the bare
        // "groep(en)" form, and the Slaaptimer pattern must precede "(\d+) minuten".
        Iterable patterns = M4.n_2.l0(new L4.j_2[]{new L4.j_2("^Verder kijken \u00b7 ", "Continue watching \u00b7 "),
                new L4.j_2("ongezien", "unwatched"), new L4.j_2("gezien", "watched"),
                new L4.j_2("zelf ingesteld", "set manually"), new L4.j_2("^Intro-einde: ", "Intro end: "),
                new L4.j_2("^Kanaal (\\d+) bestaat niet$", "Channel $1 does not exist"),
                new L4.j_2("^Aflevering (\\d+)", "Episode $1"), new L4.j_2("^Hervatten \u00b7 ", "Resume \u00b7 "),
                new L4.j_2("^Verder \u00b7 ", "Continue \u00b7 "), new L4.j_2("^Volgende \u00b7 ", "Next \u00b7 "),
                new L4.j_2("^Afspelen \u00b7 ", "Play \u00b7 "), new L4.j_2("S(\\d+) \u00b7 A(\\d+)", "S$1 \u00b7 E$2"),
                new L4.j_2("S(\\d+) A(\\d+)", "S$1 E$2"),
                new L4.j_2("^Volgende aflevering over (\\d+) s", "Next episode in $1 s"),
                new L4.j_2("^Opnieuw verbinden\u2026 \\(poging (\\d+)\\)", "Reconnecting\u2026 (attempt $1)"),
                new L4.j_2("^Regie: ", "Director: "), new L4.j_2("^Met: ", "Cast: "),
                new L4.j_2("^Geen resultaten voor ", "No results for "),
                new L4.j_2("^Gepland \u00b7 ", "Scheduled \u00b7 "),
                new L4.j_2("^Opgenomen \u00b7 ", "Recorded \u00b7 "),
                new L4.j_2("^\u25cf Neemt op \u00b7 tot ", "\u25cf Recording \u00b7 until "),
                new L4.j_2("^DAARNA ", "NEXT "), new L4.j_2("^NU$", "NOW"), new L4.j_2("^daarna ", "next "),
                new L4.j_2("^tot ", "until "), new L4.j_2(" voor het einde", " before the end"),
                new L4.j_2("^Slaaptimer: (\\d+) minuten", "Sleep timer: $1 minutes"),
                new L4.j_2("^Beeldformaat: ", "Aspect ratio: "),
                new L4.j_2("^Intro-einde bewaard: (.+) voor deze serie", "Intro end saved: $1 for this series"),
                new L4.j_2("^Opname tot (.+) \u2014 gebruikt een extra verbinding",
                "Recording until $1 \u2014 uses an extra connection"),
                new L4.j_2("^Valt buiten de terugkijkperiode van (\\d+) dagen\\.",
                "Outside the $1-day catch-up window."), new L4.j_2("^Kanaal voor vak (\\d+)", "Channel for tile $1"),
                new L4.j_2("^Pincode voor ", "PIN for "), new L4.j_2("^Opslaan \\((\\d+)\\)", "Save ($1)"),
                new L4.j_2("^Groep \u2018(.+)\u2019 gemaakt\\.", "Group \u2018$1\u2019 created."),
                new L4.j_2("(\\d+) groep\\(en\\) verwijderd\\.", "$1 group(s) deleted."),
                new L4.j_2("(\\d+) groep\\(en\\)", "$1 group(s)"), new L4.j_2("geldig t/m ", "valid until "),
                new L4.j_2("verbinding\\(en\\)", "connection(s)"), new L4.j_2("^Afspelen mislukt", "Playback failed"),
                new L4.j_2("^Opgeslagen: ", "Saved: "), new L4.j_2("^Back-up mislukt: ", "Backup failed: "),
                new L4.j_2("^Teruggezet \\((\\d+) items\\)\\.", "Restored ($1 items)."),
                new L4.j_2("^Terugzetten mislukt: ", "Restore failed: "),
                new L4.j_2("^Server niet bereikbaar: ", "Server unreachable: "),
                new L4.j_2("^Account is niet actief", "Account is not active"),
                new L4.j_2(" in (\\d+) groepen", " in $1 groups"), new L4.j_2("^uit cache \u00b7 ", "cached \u00b7 "),
                new L4.j_2("programma's", "programmes"),
                new L4.j_2("^Tv-gids bijwerken, poging (\\d+)\u2026", "Updating TV guide, attempt $1\u2026"),
                new L4.j_2("^Tv-gids bijwerken mislukt: ", "TV guide update failed: "),
                new L4.j_2("^Catalogus laden mislukt: ", "Loading catalogue failed: "),
                new L4.j_2("tv-bediening", "remote control"),
                new L4.j_2("^Leest (.+) uit de app-map", "Reads $1 from the app folder"),
                new L4.j_2("^Spoor (\\d+)", "Track $1"), new L4.j_2("(\\d+) u (\\d+) min", "$1 h $2 min"),
                new L4.j_2("nog (\\d+) min", "$1 min left"), new L4.j_2("(\\d+) minuten", "$1 minutes"),
                new L4.j_2("(\\d+) kanalen", "$1 channels"), new L4.j_2("(\\d+) films", "$1 movies"),
                new L4.j_2("(\\d+) titels", "$1 titles"), new L4.j_2("(\\d+) favorieten", "$1 favourites"),
                new L4.j_2("lang OK op een poster voegt toe of verwijdert", "long OK on a poster adds or removes"),
                new L4.j_2("(\\d+) seizoenen", "$1 seasons"), new L4.j_2("(\\d+) seizoen\\b", "$1 season"),
                new L4.j_2("(\\d+) uur", "$1 h"), new L4.j_2("(\\d+) verborgen", "$1 hidden"),
                new L4.j_2("(\\d+) vergrendeld", "$1 locked"), new L4.j_2("(\\d+) gekozen", "$1 selected"),
                new L4.j_2("^Seizoen (\\d+)", "Season $1"), new L4.j_2("\\bFilms\\b", "Movies"),
                new L4.j_2("^Kanaal (\\d+)$", "Channel $1"),
                new L4.j_2("lege of onderbroken lijst, nieuwe poging", "empty or interrupted list, retrying")});
        // Each pattern string is wrapped in h5.n_2 once here, so translate reuses it on every call
        // instead of rebuilding it for each string.
        ArrayList compiled = new ArrayList<>(M4.o_2.r0(patterns, 10));
        for (L4.j_2 pair : (Iterable<L4.j_2>) patterns) {
            h5.n_2 regex = new h5.n_2((String) pair.getFirst());
            compiled.add(new L4.j_2(regex, pair.getSecond()));
        }
        patternReplacements = compiled;
    }

    public static boolean isNonDutch() {
        return !Z4.k_2.a((String) languageState.getValue(), "nl");
    }

    public static String translate(String s) {
        // Dutch and empty strings skip every lookup and come back exactly as given.
        if (isNonDutch() && s.length() != 0) {
            // A table hit returns at once, so the patterns below never run on text that a table
            // already covers.
            Map map = (Map) ((Map) translationMaps).get((String) languageState.getValue());
            if (map != null) {
                String translated = (String) map.get(s);
                if (translated != null) {
                    return translated;
                }
            }
            // The English table is the second fallback, so a string missing from, say, the German
            // table shows its English form when one exists.
            Map english = (Map) ((Map) translationMaps).get("en");
            if (english != null) {
                String translated = (String) english.get(s);
                if (translated != null) {
                    return translated;
                }
            }
            // Each pattern is applied to the output of the previous one; text that no pattern
            // changes stays in Dutch.
            for (L4.j_2 pair : (ArrayList<L4.j_2>) patternReplacements) {
                s = ((h5.n_2) pair.getFirst()).c(s, (String) pair.getSecond());
            }
        }
        return s;
    }
}
