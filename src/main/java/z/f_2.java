package z;

import remap.Alias;

/** Alias of androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical. */
@Alias("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public interface f_2 extends b_2, e_2 {
}
