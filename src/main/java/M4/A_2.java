package M4;

import java.util.Iterator;
import kotlin.collections.IndexingIterable;
import kotlin.jvm.functions.Function0;

/** Helper: R8-merged iterable class; kind 0 (the only one used) is IndexingIterable (withIndex) over iteratorFactory. */
public final class A_2 implements Iterable {
    public final Iterable delegate;

    public A_2(int kind, Object iteratorFactory) {
        this.delegate = new IndexingIterable((Function0) iteratorFactory);
    }

    @Override
    public Iterator iterator() {
        return this.delegate.iterator();
    }
}
