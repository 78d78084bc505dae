package h5;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Helper: R8's StringsKt__StringsKt and StringsKt___StringsKt, with default masks left as a
 * trailing int, reordered parameters and constant arguments dropped; calls kotlin.text.StringsKt.
 */
public final class p_2 {
    private p_2() {
    }

    /** removePrefix(string, prefix). */
    public static String A0(String string, CharSequence prefix) {
        return StringsKt.removePrefix(string, prefix);
    }

    /** requireNonNegativeLimit(limit). */
    public static void C0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** split(string, delimiters) with ignoreCase false and no limit. */
    public static List E0(CharSequence string, String[] delimiters) {
        return StringsKt.split(string, delimiters, false, 0);
    }

    /** split(string, delimiters, ignoreCase = false, limit); mask bit 1 leaves out limit. */
    public static List F0(CharSequence string, char[] delimiters, int limit, int mask) {
        return StringsKt.split(string, delimiters, false, (mask & 2) != 0 ? 0 : limit);
    }

    /** substringAfter(string, delimiter, missingDelimiterValue). */
    public static String H0(String string, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(string, delimiter, missingDelimiterValue);
    }

    /** substringAfter(string, delimiter), the whole string when the delimiter is missing. */
    public static String I0(String string, char delimiter) {
        return StringsKt.substringAfter(string, delimiter, string);
    }

    /** substringAfterLast(string, delimiter, missingDelimiterValue). */
    public static String J0(String string, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(string, delimiter, missingDelimiterValue);
    }

    /** substringBefore(string, delimiter), the whole string when the delimiter is missing. */
    public static String K0(String string, char delimiter) {
        return StringsKt.substringBefore(string, delimiter, string);
    }

    /** take(string, n), n first. */
    public static String M0(int n, String string) {
        return StringsKt.take(string, n);
    }

    /** trim(string). */
    public static CharSequence N0(CharSequence string) {
        return StringsKt.trim(string);
    }

    /** trimEnd(string). */
    public static CharSequence O0(CharSequence string) {
        return StringsKt.trimEnd(string);
    }

    /** trimEnd(string, chars). */
    public static String P0(String string, char... chars) {
        return StringsKt.trimEnd(string, chars);
    }

    /** contains(string, other, ignoreCase). */
    public static boolean g0(CharSequence string, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(string, other, ignoreCase);
    }

    /** drop(string, n), n first. */
    public static String j0(int n, String string) {
        return StringsKt.drop(string, n);
    }

    /** dropLast(string, 1). */
    public static String k0(String string) {
        return StringsKt.dropLast(string, 1);
    }

    /** endsWith(string, suffix) with ignoreCase false. */
    public static boolean l0(CharSequence string, CharSequence suffix) {
        return StringsKt.endsWith(string, suffix, false);
    }

    /** indexOf(string, c, startIndex, ignoreCase); mask bits 1 and 2 leave out startIndex and ignoreCase. */
    public static int q0(CharSequence string, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(string, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** indexOf(string, other, startIndex, ignoreCase); mask bits 1 and 2 leave out startIndex and ignoreCase. */
    public static int r0(CharSequence string, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(string, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** isBlank(string). */
    public static boolean t0(CharSequence string) {
        return StringsKt.isBlank(string);
    }

    /** lastIndexOf(string, c, startIndex) with ignoreCase false; mask bit 1 leaves out startIndex. */
    public static int v0(CharSequence string, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(string, c, (mask & 2) != 0 ? StringsKt.getLastIndex(string) : startIndex, false);
    }

    /** lines(string). */
    public static List x0(CharSequence string) {
        return StringsKt.lines(string);
    }
}
