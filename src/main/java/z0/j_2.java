package z0;

import remap.Alias;

/** Alias of androidx.compose.ui.layout.ContentScale. */
@Alias("androidx.compose.ui.layout.ContentScale")
public interface j_2 {
}
