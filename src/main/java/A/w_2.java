package A;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Helper: R8 merge of LazyListScope.item$default, LazyGridScope.item, Composer remember outlines, hashCode and string outlines. */
public final class w_2 {
    private w_2() {
    }

    /** LazyListScope.item(key, content); mask bit 1 drops the key. */
    public static void e(x scope, Object key, Y.a_2 content, int mask) {
        ((LazyListScope) (Object) scope).item((mask & 1) != 0 ? null : key, null, (Function3) (Object) content);
    }

    /** LazyGridScope.item with a span and no key or content type. */
    public static void f(B.l_2 scope, Function1 span, Y.a_2 content) {
        ((LazyGridScope) (Object) scope).item(null, span, null, (Function3) (Object) content);
    }

    /** Data-class hash step: (hash + value.hashCode()) * factor. */
    public static int g(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Remembers a new FocusRequester in the current slot. */
    public static h0.n_2 h(Q.p_2 composer) {
        FocusRequester requester = new FocusRequester();
        ((Composer) (Object) composer).updateRememberedValue(requester);
        return (h0.n_2) (Object) requester;
    }

    /** Ends a group (a node when isNode), starts replace group key and returns its remembered value. */
    public static Object i(Q.p_2 composer, boolean isNode, int key) {
        Composer c = (Composer) (Object) composer;
        end(c, isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    public static String j(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String k(String prefix, int first, String middle, int second) {
        return prefix + first + middle + second;
    }

    public static String l(String prefix, long value) {
        return prefix + value;
    }

    public static String m(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String n(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Ends three groups in order; each true ends a node, each false a replace group. */
    public static void q(Q.p_2 composer, boolean first, boolean second, boolean third) {
        Composer c = (Composer) (Object) composer;
        end(c, first);
        end(c, second);
        end(c, third);
    }

    private static void end(Composer c, boolean isNode) {
        if (isNode) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
    }
}
