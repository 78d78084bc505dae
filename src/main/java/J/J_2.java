package J;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Helper: R8-merged contentType lambdas of LazyListScope.items(list) (cases 3, 4, 6, 7, 9): each reads
 * list[index] and gives the default content type, null.
 */
public final class J_2 implements Function1 {
    public final int kind;
    public final List list;

    public J_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
