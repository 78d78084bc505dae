package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/** Helper: R8 merge of FocusableKt (focusable's defaults mask kept); calls FocusableKt. */
public final class d_2 {
    private d_2() {
    }

    /** focusGroup(). */
    public static c0.o_2 a(c0.o_2 modifier) {
        return (c0.o_2) FocusableKt.focusGroup((Modifier) modifier);
    }

    /** focusable(enabled, interactionSource) with its defaults mask. */
    public static c0.o_2 c(c0.o_2 modifier, boolean enabled, y.l_2 interactionSource, int mask) {
        return (c0.o_2) FocusableKt.focusable((Modifier) modifier, (mask & 1) != 0 || enabled,
                (mask & 2) != 0 ? null : (MutableInteractionSource) interactionSource);
    }
}
