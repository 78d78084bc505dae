package z;

import remap.Alias;

/** Alias of androidx.compose.foundation.layout.Arrangement$Vertical. */
@Alias("androidx.compose.foundation.layout.Arrangement$Vertical")
public interface e_2 {
}
