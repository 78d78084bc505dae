package A5;

import java.io.File;
import okio.Path;

/** Helper: R8's okio Path.Companion with get(File) made static; calls Path.get. */
public final class a_2 {
    private a_2() {}

    /** Path.Companion.get(file), not normalized. */
    public static Path B(File file) {
        return Path.get(file);
    }
}
