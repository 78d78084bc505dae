/*
 * Names the library's MutableInteractionSource l_2, so that its tryEmit is reachable as b.
 */
package y;

import remap.Alias;

/** Alias of androidx.compose.foundation.interaction.MutableInteractionSource. */
@Alias("androidx.compose.foundation.interaction.MutableInteractionSource")
public interface l_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
    /**
     * Returns whether the interaction was emitted without suspending.
     */
    @Alias("tryEmit")
    boolean b(androidx.compose.foundation.interaction.Interaction interaction);
}
