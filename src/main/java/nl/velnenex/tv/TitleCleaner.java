/*
 * Cleans catalogue titles with three patterns: a leading tag between bars, pipes or brackets; a
 * 2–4 capital-letter code followed by a separator; and a trailing year from 1900 to 2099.
 * stripLeadingTag removes only the tag. parseTitle returns the title, prefix and year, trying the
 * tag before the letter code. Both methods fall back to the whole input, passed through h5.p_2.N0,
 * when the cleaned title would be empty.
 */
package nl.velnenex.tv;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

/**
 * Haalt technische provider-tags en jaartallen uit titels.
 */
public abstract class TitleCleaner {

    /**
     * The tag is 1 to 20 characters with no bar or bracket, for example "┃NL┃ " or "[4K] ".
     * Opening and closing marks may differ, so "|NL]" also matches.
     */
    public static final h5.n_2 leadingTagPattern = new h5.n_2("^\\s*[┃|\\[]\\s*([^┃|\\]]{1,20})\\s*[┃|\\]]\\s*");
    /**
     * Matches codes such as "NL - ", "EN/NL: " or "UK-US | ". A space after the separator is
     * required, so "NL:Title" keeps its code.
     */
    public static final h5.n_2 prefixCodePattern = new h5.n_2("^([A-Z]{2,4}(?:[-/][A-Z]{2,4})?)\\s*[-:|]\\s+");
    /**
     * Matches a year at the end after a dash, an en dash or an opening parenthesis, with an
     * optional closing parenthesis, for example " (2019)" or " - 2021".
     */
    public static final h5.n_2 yearSuffixPattern = new h5.n_2("\\s*[-–(]\\s*((?:19|20)\\d{2})\\s*\\)?\\s*$");

    /** Verwijdert alleen vooraan staande provider-tags zoals "┃NL┃". */
    public static String stripLeadingTag(String str) {
        String str2 = str;
        Intrinsics.checkNotNullParameter(str2, "raw");
        h5.k_2 matchResultLeadingTagPattern = leadingTagPattern.a(0, str2);
        if (matchResultLeadingTagPattern == null) {
            return h5.p_2.N0(str2).toString();
        }
        String strSubstring = str2.substring(matchResultLeadingTagPattern.b().getLast() + 1);
        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        String string = h5.p_2.N0(strSubstring).toString();
        // A title that is only a tag, such as "[NL]", leaves nothing after the tag, so the whole
        // input is returned instead.
        if (string.length() != 0) {
            return string;
        }
        return h5.p_2.N0(str2).toString();
    }

    /** Extraheert prefix en jaar zonder de canonieke titel te verliezen. */
    public static Triple<String, String, String> parseTitle(String title) {
        String working = h5.p_2.N0(title).toString();
        String prefix = "";
        h5.k_2 leadingTagMatch = leadingTagPattern.a(0, working);
        if (leadingTagMatch != null) {
            prefix = h5.p_2.N0((String) ((h5.j_2) leadingTagMatch.a()).get(1)).toString();
            working = working.substring(leadingTagMatch.b().getLast() + 1);
            Intrinsics.checkNotNullExpressionValue(working, "substring(...)");
        }
        // The letter code is tried only when no tag produced a prefix. For example, "┃NL┃ EN -
        // Film" gives prefix NL and keeps "EN - Film" as the title.
        if (prefix.length() == 0) {
            h5.k_2 prefixCodeMatch = prefixCodePattern.a(0, working);
            if (prefixCodeMatch != null) {
                prefix = (String) ((h5.j_2) prefixCodeMatch.a()).get(1);
                working = working.substring(prefixCodeMatch.b().getLast() + 1);
                Intrinsics.checkNotNullExpressionValue(working, "substring(...)");
            }
        }
        String year = "";
        h5.k_2 yearMatch = yearSuffixPattern.a(0, working);
        // The text is cut where the match starts, so the separator goes too: "Film (2019)" gives
        // year 2019 and title "Film".
        if (yearMatch != null) {
            year = (String) ((h5.j_2) yearMatch.a()).get(1);
            working = working.substring(0, yearMatch.b().getFirst());
            Intrinsics.checkNotNullExpressionValue(working, "substring(...)");
        }
        String title2 = h5.p_2.N0(working).toString();
        // If removing the prefix and year leaves nothing, as with input "(2019)", the title falls
        // back to the full input while the year stays 2019.
        if (title2.length() == 0) {
            title2 = h5.p_2.N0(title).toString();
        }
        return new Triple<>(title2, prefix, year);
    }
}
