package z;

import remap.Alias;

/** Alias of androidx.compose.ui.layout.MeasurePolicy. */
@Alias("androidx.compose.ui.layout.MeasurePolicy")
public interface v_2 {
}
