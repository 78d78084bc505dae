package C0;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Helper: R8-merged thread-local date formats (ActionButton). 5 and 6: the clock in 12 and 24
 * hours (formatClockTime's flag is the 24-hour setting); 7 and 8: the day label in Dutch and in
 * the other languages (formatDateTime).
 */
public final class i0_2 extends ThreadLocal {
    public final int kind;

    public i0_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (this.kind) {
            case 5:
                return new SimpleDateFormat("h:mm a", Locale.ENGLISH);
            case 6:
                return new SimpleDateFormat("HH:mm", Locale.ROOT);
            case 7:
                return new SimpleDateFormat("EEE d MMM", new Locale("nl"));
            case 8:
                return new SimpleDateFormat("EEE d MMM", Locale.ENGLISH);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
