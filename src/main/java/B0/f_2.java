package B0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/** Helper: R8 copy of CompositionLocalConsumerModifierNodeKt.currentValueOf on untyped arguments; calls it. */
public final class f_2 {
    private f_2() {}

    public static Object i(Object node, Object local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, (CompositionLocal) local);
    }
}
