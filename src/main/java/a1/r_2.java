package a1;

import remap.Alias;

/** Alias of androidx.compose.ui.window.DialogProperties (its constructor with a default mask). */
@Alias("androidx.compose.ui.window.DialogProperties")
public final class r_2 {
    public r_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth, int mask,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
