package B0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Helper: R8's static copy of the ComposeUiNode.Companion node factory and setters; reads them from
 * ComposeUiNode.Companion (B0.i stands for Function0 and B0.h_2 for Function2).
 */
public final class j_2 {
    public static final i b = (i) (Object) ComposeUiNode.Companion.getConstructor();
    public static final h_2 d = (h_2) (Object) ComposeUiNode.Companion.getSetModifier();
    public static final h_2 e = (h_2) (Object) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final h_2 f = (h_2) (Object) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final h_2 g = (h_2) (Object) ComposeUiNode.Companion.getSetCompositeKeyHash();

    private j_2() {}
}
