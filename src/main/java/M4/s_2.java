package M4;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/**
 * Helper: R8's CollectionsKt__MutableCollectionsKt, addAll with its parameters swapped; calls
 * kotlin.collections.CollectionsKt.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 {
    private s_2() {
    }

    /** addAll(collection, elements), elements first. */
    public static boolean u0(Iterable elements, Collection collection) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** convertToListIfNotCollection(Iterable). */
    public static Collection v0(Iterable iterable) {
        return CollectionsKt.convertToListIfNotCollection(iterable);
    }
}
