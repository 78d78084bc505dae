package Q0;

import remap.Alias;

/** Alias of androidx.compose.ui.text.input.VisualTransformation. */
@Alias("androidx.compose.ui.text.input.VisualTransformation")
public interface J_2 {
}
