package r1;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Helper: R8 merge of ScrollKt with the defaulted arguments dropped; calls ScrollKt. */
public final class c_2 {
    private c_2() {
    }

    /** rememberScrollState() with its default initial value 0. */
    public static u.C0_2 l(Q.p_2 composer) {
        return (u.C0_2) (Object) ScrollKt.rememberScrollState(0, (Composer) composer, 0, 1);
    }

    /** verticalScroll(state) with the defaults for enabled, flingBehavior and reverseScrolling. */
    public static c0.o_2 m(c0.o_2 modifier, u.C0_2 state) {
        return (c0.o_2) ScrollKt.verticalScroll((Modifier) modifier, (ScrollState) (Object) state, true, null,
                false);
    }
}
