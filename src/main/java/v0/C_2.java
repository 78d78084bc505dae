package v0;

import remap.Alias;

/** Alias of androidx.compose.ui.input.pointer.PointerInputScope. */
@Alias("androidx.compose.ui.input.pointer.PointerInputScope")
public interface C_2 extends W0.b_2 {
}
