package K0;

import remap.Alias;

/** Alias of androidx.compose.ui.text.TextLayoutResult. */
@Alias("androidx.compose.ui.text.TextLayoutResult")
public final class G_2 {
}
