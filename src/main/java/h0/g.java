package h0;

import remap.Alias;

/** Alias of androidx.compose.ui.focus.FocusManager. */
@Alias("androidx.compose.ui.focus.FocusManager")
public interface g {
}
