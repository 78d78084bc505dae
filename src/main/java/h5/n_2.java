package h5;

import java.util.regex.Pattern;
import kotlin.text.Regex;

/**
 * Helper: R8's kotlin.text.Regex with find's parameters swapped and findAll made static; wraps a
 * kotlin.text.Regex.
 */
public final class n_2 {
    public final Regex regex;

    public n_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public n_2(Pattern pattern) {
        this.regex = new Regex(pattern);
    }

    /** find(input, startIndex), startIndex first. */
    public final k_2 a(int startIndex, CharSequence input) {
        return (k_2) regex.find(input, startIndex);
    }

    /** regex.findAll(input). */
    public static W4.i b(n_2 regex, CharSequence input) {
        return new W4.i(regex.regex.findAll(input, 0));
    }

    /** replace(input, replacement). */
    public final String c(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
