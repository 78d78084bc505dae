package E;

import remap.Alias;

/** Alias of androidx.compose.foundation.shape.CornerSize. */
@Alias("androidx.compose.foundation.shape.CornerSize")
public interface c_2 {
}
