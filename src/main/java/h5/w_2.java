package h5;

import kotlin.text.StringsKt;

/**
 * Helper: R8's StringsKt__StringsJVMKt and number conversions, equals with ignoreCase fixed to
 * true; calls kotlin.text.StringsKt.
 */
public final class w_2 {
    private w_2() {
    }

    /** endsWith(string, suffix, ignoreCase). */
    public static boolean W(String string, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(string, suffix, ignoreCase);
    }

    /** equals(string, other, ignoreCase = true). */
    public static boolean X(String string, String other) {
        return StringsKt.equals(string, other, true);
    }

    /** replace(string, oldValue, newValue, ignoreCase). */
    public static String b0(String string, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(string, oldValue, newValue, ignoreCase);
    }

    /** startsWith(string, prefix, ignoreCase). */
    public static boolean d0(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }

    /** toIntOrNull(string). */
    public static Integer e0(String string) {
        return StringsKt.toIntOrNull(string);
    }

    /** toLongOrNull(string). */
    public static Long f0(String string) {
        return StringsKt.toLongOrNull(string);
    }
}
