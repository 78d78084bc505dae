package z;

import remap.Alias;

/** Alias of androidx.compose.foundation.layout.FlowRowScope. */
@Alias("androidx.compose.foundation.layout.FlowRowScope")
public interface M_2 extends c0_2 {
}
