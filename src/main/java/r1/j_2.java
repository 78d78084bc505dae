/*
 * Gives composable state that is true while the interaction source holds a focus without a
 * matching unfocus.
 */
package r1;

import remap.Alias;

/** Alias of androidx.compose.foundation.interaction.FocusInteractionKt. */
@Alias("androidx.compose.foundation.interaction.FocusInteractionKt")
public final class j_2 {
    @Alias("collectIsFocusedAsState")
    public static native Q.Q0_2 a(androidx.compose.foundation.interaction.InteractionSource interactionSource, Q.p_2 composer, int changed);
}
