package M4;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Helper: R8's MapsKt, getValue and minus with the key first, plus taking the aliased Pair;
 * calls kotlin.collections.MapsKt.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class D_2 {
    private D_2() {
    }

    /** getValue(map, key), key first. */
    public static Object F(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity(expectedSize). */
    public static int G(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs). */
    public static Map I(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** minus(map, key), key first. */
    public static Map J(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** optimizeReadOnlyMap(map). */
    public static Map K(Map map) {
        return MapsKt.optimizeReadOnlyMap(map);
    }

    /** plus(map, pair). */
    public static Map L(Map map, L4.j_2 pair) {
        return MapsKt.plus(map, (Pair) (Object) pair);
    }

    /** toMap(Iterable of pairs). */
    public static Map N(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    /** toMutableMap(map), a LinkedHashMap. */
    public static LinkedHashMap P(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }
}
