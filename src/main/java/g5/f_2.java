package g5;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Helper: R8's merged iterator of kotlin.sequences.FilteringSequence and TransformingSequence,
 * whose constructors are package-private; iterates the sequence given.
 */
public final class f_2 implements Iterator {
    private final Iterator iterator;

    public f_2(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
