package J;

import java.util.List;

/**
 * Helper: R8-merged contentType lambdas of LazyListScope.items(list) (one case per caller): each reads
 * list[index] and gives the default content type, null.
 */
public final class J_2 implements Y4.c_2 {
    public final int kind;
    public final List list;

    public J_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object a(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
