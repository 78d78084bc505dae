package c0;

import remap.Alias;

/** Alias of androidx.compose.ui.Alignment$Horizontal. */
@Alias("androidx.compose.ui.Alignment$Horizontal")
public interface e_2 {
}
