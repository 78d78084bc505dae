package s;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Helper: R8 outlines of the composite key hash update, remembered MutableInteractionSource, weight(1f), float hash and the default BringIntoViewSpec distance. */
public final class a_2 {
    /** BringIntoViewSpec with only the interface defaults. */
    private static final BringIntoViewSpec DEFAULT_SPEC = new BringIntoViewSpec() {
    };

    private a_2() {
    }

    /** The default BringIntoViewSpec.calculateScrollDistance. */
    public static float a(float offset, float size, float containerSize) {
        return DEFAULT_SPEC.calculateScrollDistance(offset, size, containerSize);
    }

    /** Data-class hash step for a float: (hash + Float.hashCode(value)) * factor. */
    public static int m(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** Remembers a new MutableInteractionSource in the current slot. */
    public static y.l_2 q(Q.p_2 composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        ((Composer) (Object) composer).updateRememberedValue(source);
        return (y.l_2) (Object) source;
    }

    /** Stores the composite key hash (composer: Q.p_2 or ComposerImpl) and applies it to the node with setter (ComposeUiNode.SetCompositeKeyHash). */
    public static void s(int hash, Object composer, int value, B0.h_2 setter) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(value), (Function2) (Object) setter);
    }

    /** modifier.weight(1f) in a row or column. */
    public static c0.o_2 x(c0.o_2 modifier) {
        return (c0.o_2) (Object) RowScopeInstance.INSTANCE.weight((Modifier) (Object) modifier, 1.0f, true);
    }
}
