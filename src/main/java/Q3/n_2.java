package Q3;

import androidx.work.Data;

/**
 * Helper: R8's androidx.work Data.Builder, merged into a class built with an int and taking
 * put's value before its key; calls androidx.work.Data.Builder.
 */
public final class n_2 {
    private final Data.Builder builder = new Data.Builder();

    public n_2(int kind) {
    }

    /** put(key, value). */
    public final void c(Object value, String key) {
        builder.put(key, value);
    }

    /** build(). */
    public final androidx.work.Data b() {
        return builder.build();
    }
}
