package z0;

import remap.Alias;

/** Alias of androidx.compose.ui.layout.Placeable.PlacementScope. */
@Alias("androidx.compose.ui.layout.Placeable$PlacementScope")
public abstract class N_2 {
    @Alias("place-70tqf50")
    public final native void b(O_2 placeable, long position, float zIndex);
}
