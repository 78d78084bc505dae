package z;

import remap.Alias;

/** Alias of androidx.compose.foundation.layout.Arrangement$Horizontal. */
@Alias("androidx.compose.foundation.layout.Arrangement$Horizontal")
public interface b_2 {
}
