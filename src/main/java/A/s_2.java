package A;

import kotlin.jvm.functions.Function1;

/** Helper: R8-merged lambda singletons; o is LazyListScope.items' default contentType, { index -> null }. */
public final class s_2 {
    public static final Function1<Integer, Object> o = index -> null;

    private s_2() {
    }
}
