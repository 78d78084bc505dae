package W4;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Helper: R8's FilesKt with the charset, copy options and the child name fixed at their callers'
 * values; calls kotlin.io.FilesKt.
 */
public final class k_2 {
    private k_2() {
    }

    /** copyTo(source, target, overwrite = true). */
    public static File R(File source, File target) {
        return FilesKt.copyTo(source, target, true, 8 * 1024);
    }

    /** readText(file) in UTF-8. */
    public static String S(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** resolve(directory, "image_cache"), the image loader's disk cache directory. */
    public static File T(File directory) {
        return FilesKt.resolve(directory, "image_cache");
    }

    /** writeText(file, text) in UTF-8. */
    public static void U(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
