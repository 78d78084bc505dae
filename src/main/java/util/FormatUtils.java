package util;

/** Settings values shown with their unit: the number, then the suffix ("110%", "30 min"). */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static String format(int value, String suffix) {
        return value + suffix;
    }
}
