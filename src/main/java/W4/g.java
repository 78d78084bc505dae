package W4;

import java.util.Iterator;

/**
 * Helper: R8's name for kotlin.io.FileTreeWalk.FileTreeWalkIterator, which is package-private; a
 * kotlin.collections.AbstractIterator over the walk's files.
 */
public final class g extends M4.b_2 {
    private final Iterator files;

    public g(i walk) {
        this.files = walk.iterator();
    }

    @Override
    protected void computeNext() {
        if (files.hasNext()) {
            setNext(files.next());
        } else {
            done();
        }
    }
}
