package V0;

import remap.Alias;

/** Alias of androidx.compose.ui.text.style.TextDecoration. */
@Alias("androidx.compose.ui.text.style.TextDecoration")
public final class j_2 {
}
