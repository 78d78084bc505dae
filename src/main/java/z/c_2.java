package z;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Helper: R8 reordered Spacer's arguments and dropped its constant $changed 0; calls SpacerKt.Spacer. */
public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier). */
    public static void b(Q.p_2 composer, c0.o_2 modifier) {
        SpacerKt.Spacer((Modifier) modifier, (Composer) composer, 0);
    }
}
