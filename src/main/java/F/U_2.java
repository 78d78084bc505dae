package F;

import remap.Alias;

/** Alias of androidx.compose.foundation.text.KeyboardActionScope. */
@Alias("androidx.compose.foundation.text.KeyboardActionScope")
public interface U_2 {
}
