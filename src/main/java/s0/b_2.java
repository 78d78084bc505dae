package s0;

import remap.Alias;

/** Alias of androidx.compose.ui.hapticfeedback.HapticFeedback. */
@Alias("androidx.compose.ui.hapticfeedback.HapticFeedback")
public interface b_2 {
}
