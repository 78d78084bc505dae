/*
 * Presents either an Iterable or a BufferedReader as one Sequence type: the constructor picks the
 * source by kind, and iterator forwards to it.
 */
package M4;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

/** Helper: R8-merged Sequence classes (0 = Iterable.asSequence(), 1 = BufferedReader.lineSequence()); delegates to them. */
public final class t_2 implements Sequence {
    public final Sequence delegate;

    public t_2(int kind, Object source) {
        // Kind 0 treats source as an Iterable; every other kind casts it to a BufferedReader and
        // yields its lines, so a source of the wrong type fails here with ClassCastException.
        this.delegate = kind == 0 ? CollectionsKt.asSequence((Iterable) source) : TextStreamsKt.lineSequence((BufferedReader) source);
    }

    @Override
    public Iterator iterator() {
        return this.delegate.iterator();
    }
}
