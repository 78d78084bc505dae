package z0;

import remap.Alias;

/** Alias of androidx.compose.ui.layout.Placeable. */
@Alias("androidx.compose.ui.layout.Placeable")
public abstract class O_2 {
}
