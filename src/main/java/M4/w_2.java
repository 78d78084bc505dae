package M4;

import java.util.AbstractMap;
import java.util.Set;

/**
 * Helper: R8's name for kotlin.collections.EmptyMap, which is package-private; an empty read-only
 * map whose entries are kotlin.collections.SetsKt.emptySet().
 */
public final class w_2 extends AbstractMap implements java.io.Serializable {
    public static final w_2 l = new w_2();

    private w_2() {
    }

    @Override
    public Set entrySet() {
        return kotlin.collections.SetsKt.emptySet();
    }
}
