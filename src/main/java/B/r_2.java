package B;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Helper: R8-merged key lambdas of lazy items: 28 is itemsIndexed(list, key)'s { index -> key(index, list[index]) },
 * 29 is items(list, key)'s { index -> key(list[index]) }.
 */
public final class r_2 implements Function1 {
    public final Object key;
    public final int kind;
    public final List list;

    public r_2(Object key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        Object item = this.list.get(((Number) index).intValue());
        if (this.kind == 28) {
            return ((Function2) this.key).invoke(index, item);
        }
        return ((Function1) this.key).invoke(item);
    }
}
