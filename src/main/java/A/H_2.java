package A;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Helper: R8-merged contentType lambda of items(list) (case 28): reads list[index] and gives the default content type, null. */
public final class H_2 implements Function1 {
    public final int kind;
    public final List list;

    public H_2(int kind, Object list) {
        this.kind = kind;
        this.list = (List) list;
    }

    @Override
    public Object invoke(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
