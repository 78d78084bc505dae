package s0;

import remap.Alias;

/** Alias of androidx.compose.ui.input.InputModeManager. */
@Alias("androidx.compose.ui.input.InputModeManager")
public interface b_2 {
}
