package h0;

import remap.Alias;

/** Alias of androidx.compose.ui.focus.FocusRequester (a second name for it). */
@Alias("androidx.compose.ui.focus.FocusRequester")
public final class FocusRequester {
}
