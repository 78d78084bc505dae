package h5;

import java.util.Iterator;
import kotlin.text.StringsKt;

/**
 * Helper: R8's name for kotlin.text.LinesIterator, which is package-private; iterates the lines of
 * a CharSequence through kotlin.text.StringsKt.lineSequence.
 */
public final class h_2 implements Iterator<String> {
    private final Iterator<String> lines;

    public h_2(CharSequence string) {
        this.lines = StringsKt.lineSequence(string).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
