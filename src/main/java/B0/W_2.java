package B0;

import remap.Alias;

/** Alias of androidx.compose.ui.node.ModifierNodeElement. */
@Alias("androidx.compose.ui.node.ModifierNodeElement")
public abstract class W_2 implements c0.o_2 {
}
