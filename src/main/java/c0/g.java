package c0;

import remap.Alias;

/** Alias of androidx.compose.ui.Alignment. */
@Alias("androidx.compose.ui.Alignment")
public interface g {
}
