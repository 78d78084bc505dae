package c0;

import remap.Alias;

/** Alias of androidx.compose.ui.Alignment$Vertical. */
@Alias("androidx.compose.ui.Alignment$Vertical")
public interface f_2 {
}
