package P0;

import remap.Alias;

/** Alias of androidx.compose.ui.text.font.FontStyle (boxed). */
@Alias("androidx.compose.ui.text.font.FontStyle")
public final class i {
}
