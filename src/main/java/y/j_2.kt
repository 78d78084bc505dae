/*
 * Tracks whether an InteractionSource is pressed: it collects the source's interactions for as
 * long as it runs and mirrors the held presses into a Boolean MutableState.
 */
package y

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Helper: the LaunchedEffect block of InteractionSource.collectIsPressedAsState (library-internal
 * suspend lambda): collects the press interactions and keeps isPressed true while any is held.
 */
class j_2(
    private val interactionSource: Any,
    private val isPressed: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Holds the presses not yet ended. A Release or Cancel removes the Press it carries, so
        // overlapping presses are counted apart.
        val pressInteractions = mutableListOf<PressInteraction.Press>()
        val state = isPressed as MutableState<Boolean>
        (interactionSource as InteractionSource).interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> pressInteractions.add(interaction)
                is PressInteraction.Release -> pressInteractions.remove(interaction.press)
                is PressInteraction.Cancel -> pressInteractions.remove(interaction.press)
            }
            // Written after every interaction, other kinds too. Example: two presses, then one
            // release, leave one entry, so the value stays true.
            state.value = pressInteractions.isNotEmpty()
        }
    }
}
