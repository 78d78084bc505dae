package j0;

import remap.Alias;

/** Alias of androidx.compose.ui.graphics.Shape. */
@Alias("androidx.compose.ui.graphics.Shape")
public interface T_2 {
}
