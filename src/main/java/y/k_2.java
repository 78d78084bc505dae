package y;

import remap.Alias;

/** Alias of androidx.compose.foundation.interaction.Interaction. */
@Alias("androidx.compose.foundation.interaction.Interaction")
public interface k_2 {
}
