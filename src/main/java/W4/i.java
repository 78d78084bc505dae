package W4;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

/**
 * Helper: R8's merge of kotlin.io.FileTreeWalk (built from a File, bottom-up) with the sequence
 * kotlin.text.Regex.findAll returns; wraps a kotlin.sequences.Sequence.
 */
public final class i implements Sequence {
    public final Sequence sequence;

    public i(File start) {
        this(FilesKt.walkBottomUp(start));
    }

    public i(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
