package M4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ReplayKt;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;

/** Helper: R8 merge of Result createFailure/throwOnFailure, Set plus/minus/setOf, a material icon getter and cache. */
public final class G_2 {
    /** Cached icon, built by its first user. */
    public static androidx.compose.ui.graphics.vector.ImageVector n;

    private G_2() {
    }

    /** Icons.Filled.Replay. */
    public static androidx.compose.ui.graphics.vector.ImageVector E() {
        return ReplayKt.getReplay(Icons.Filled.INSTANCE);
    }

    /** set - element. */
    public static LinkedHashSet J(Set set, Object element) {
        return linked(SetsKt.minus(set, element));
    }

    /** set + elements. */
    public static Set K(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /** set + element. */
    public static LinkedHashSet L(Set set, Object element) {
        return linked(SetsKt.plus(set, element));
    }

    /** setOf(elements). */
    public static Set O(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** Result.failure value of exception. */
    public static Object n(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Throws the exception of a failed Result value. */
    public static void Q(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The LinkedHashSet that SetsKt.plus/minus of one element build. */
    private static LinkedHashSet linked(Set set) {
        return set instanceof LinkedHashSet ? (LinkedHashSet) set : new LinkedHashSet(set);
    }
}
