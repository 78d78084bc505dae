/*
 * Static one-call forwarders to Kotlin and Compose library functions. Parameters of the app's
 * short-named types are cast through Object to the library type before the call, and generic
 * returns are cast to whatever T the caller expects.
 */
package J5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.automirrored.filled.PlaylistPlayKt;
import androidx.compose.material.icons.filled.LightbulbKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import java.io.BufferedReader;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/** Helper: R8 merge of enumEntries, coerce*, listOf, Dialog, readText, painterResource and material icon getters. */
public final class d_2 {
    private d_2() {
    }

    /** enumEntries(values); typed as the caller's EnumEntries. */
    @SuppressWarnings("unchecked")
    public static <T> T C(Enum[] values) {
        // T is erased, so the real type check happens at the caller, which fails with
        // ClassCastException if it expects something other than EnumEntries.
        return (T) EnumEntriesKt.enumEntries(values);
    }

    /** Icons.Filled.Lightbulb. */
    public static androidx.compose.ui.graphics.vector.ImageVector E() {
        return LightbulbKt.getLightbulb(Icons.Filled.INSTANCE);
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    public static androidx.compose.ui.graphics.vector.ImageVector G() {
        return KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.Filled.Lock. */
    public static androidx.compose.ui.graphics.vector.ImageVector H() {
        return LockKt.getLock(Icons.Filled.INSTANCE);
    }

    /** Icons.AutoMirrored.Filled.PlaylistPlay. */
    public static androidx.compose.ui.graphics.vector.ImageVector I() {
        return PlaylistPlayKt.getPlaylistPlay(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** listOf(element). */
    public static java.util.List P(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** painterResource(id); typed as the caller's Painter. */
    @SuppressWarnings("unchecked")
    public static <T> T S(int id, Q.p_2 composer) {
        // The 0 passed as changed marks no argument as already known to be unchanged.
        return (T) PainterResources_androidKt.painterResource(id, (Composer) (Object) composer, 0);
    }

    /** reader.readText(). */
    public static String T(BufferedReader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void g(Y4.a_2 onDismissRequest, a1.r_2 properties, Object content, Q.p_2 composer, int changed, int defaults) {
        // content must be a composable Function2; changed and defaults pass straight through, so
        // they must use Dialog's own bit layout.
        AndroidDialog_androidKt.Dialog((Function0) (Object) onDismissRequest, (DialogProperties) (Object) properties,
                (Function2) content, (Composer) (Object) composer, changed, defaults);
    }

    /**
     * Lower clamp: p(-2f, 0f) gives 0f, and p(3f, 0f) gives 3f.
     */
    public static float p(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /**
     * Long lower clamp: q(5L, 10L) gives 10L.
     */
    public static long q(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /**
     * Upper clamp: s(1.5f, 1f) gives 1f.
     */
    public static float s(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /**
     * Two-sided clamp: u(1.4f, 0f, 1f) gives 1f. coerceIn throws IllegalArgumentException if
     * minimum exceeds maximum, and the same holds for v and w.
     */
    public static float u(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * v(12, 0, 9) gives 9.
     */
    public static int v(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * w(-1L, 0L, 100L) gives 0L.
     */
    public static long w(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn for Comparable values (boxed Dp). */
    public static Object x(Object value, Object minimum, Object maximum) {
        // Compares with compareTo, so all three values must be mutually Comparable or the cast or
        // the call fails; with boxed Dp, x(24.dp, 0.dp, 16.dp) gives 16.dp.
        return RangesKt.coerceIn((Comparable) value, (Comparable) minimum, (Comparable) maximum);
    }
}
