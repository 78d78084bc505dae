package B5;

import java.util.Iterator;
import kotlin.collections.Grouping;
import kotlin.jvm.functions.Function1;

/** Helper: R8 class of the Grouping that groupingBy(keySelector) makes over source; implements Grouping. */
public final class m_2 implements Grouping {
    public final Iterable source;
    public final Function1 keySelector;

    public m_2(Iterable source, Function1 keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    public Iterator sourceIterator() {
        return this.source.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return this.keySelector.invoke(element);
    }
}
