package M4;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Helper: R8's ArraysKt, fill over the whole array and joinToString("") with only its transform
 * left; calls kotlin.collections.ArraysKt.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    /** copyOfRange(bytes, fromIndex, toIndex). */
    public static byte[] c0(byte[] bytes, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }

    /** fill(array, element) over the whole array. */
    public static void g0(Object[] array, Object element) {
        ArraysKt.fill(array, element, 0, array.length);
    }

    /** filterNotNull(array). */
    public static List h0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** joinToString("", transform) of the bytes. */
    public static String k0(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
