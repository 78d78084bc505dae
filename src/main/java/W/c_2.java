package W;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Helper: R8 class of a sequence's iterator (Regex.findAll's GeneratorSequence); delegates to sequence.iterator(). */
public final class c_2 implements Iterator {
    public final Iterator delegate;

    public c_2(Object sequence) {
        this.delegate = ((Sequence) sequence).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        return this.delegate.next();
    }
}
