package G3;

import remap.Alias;

/** Alias of coil.compose.EqualityDelegate. */
@Alias("coil.compose.EqualityDelegate")
public interface y_2 {
}
