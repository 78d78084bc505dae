package K0;

import remap.Alias;

/** Alias of androidx.compose.ui.text.TextStyle. */
@Alias("androidx.compose.ui.text.TextStyle")
public final class J_2 {
}
