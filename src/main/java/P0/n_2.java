package P0;

import remap.Alias;

/** Alias of androidx.compose.ui.text.font.FontFamily. */
@Alias("androidx.compose.ui.text.font.FontFamily")
public abstract class n_2 {
}
