package M4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Helper: R8's CollectionsKt___CollectionsKt, some with reordered parameters and joinToString with
 * a shortened default mask; calls kotlin.collections.CollectionsKt.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    /** first(List). */
    public static Object C0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(List). */
    public static Object E0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(List, index), index first. */
    public static Object F0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString(separator, prefix, postfix, transform) with no limit; mask bits 0, 1, 2 and 5
     * mark separator, prefix, postfix and transform as left out.
     */
    public static String I0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** lastOrNull(List). */
    public static Object K0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** minus(Iterable, element). */
    public static List L0(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** plus(Collection, Iterable), an ArrayList. */
    public static ArrayList M0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(Collection, element), an ArrayList. */
    public static ArrayList N0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** sorted(Iterable). */
    public static List O0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith(Iterable, Comparator). */
    public static List P0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(Iterable, n), n first. */
    public static List Q0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast(List, n), n first. */
    public static List R0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toList(Iterable). */
    public static List U0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(Collection), an ArrayList. */
    public static ArrayList V0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** toSet(Iterable). */
    public static Set X0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** chunked(Iterable, size), an ArrayList. */
    public static ArrayList x0(Iterable iterable, int size) {
        return (ArrayList) CollectionsKt.chunked(iterable, size);
    }

    /** contains(Iterable, element). */
    public static boolean y0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct(Iterable). */
    public static List z0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }
}
