/*
 * Builds modifiers whose content is created during composition. Method b wraps a factory with
 * composed, and d turns such a modifier into a plain one for the given composer.
 */
package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/** Helper: R8 merge of ComposedModifierKt.composed (inspector info dropped) and materializeModifier; calls them. */
public final class a_2 {
    private a_2() {}

    public static o_2 b(o_2 modifier, Y4.f_2 factory) {
        // No inspector info is passed, so inspection tools get no details for this modifier.
        return (o_2) ComposedModifierKt.composed((Modifier) modifier, InspectableValueKt.getNoInspectorInfo(), (Function3) factory);
    }

    public static o_2 d(Object composer, o_2 modifier) {
        return (o_2) ComposedModifierKt.materializeModifier((Composer) composer, (Modifier) modifier);
    }
}
