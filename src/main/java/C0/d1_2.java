package C0;

import remap.Alias;

/** Alias of androidx.compose.ui.platform.SoftwareKeyboardController. */
@Alias("androidx.compose.ui.platform.SoftwareKeyboardController")
public interface d1_2 {
}
