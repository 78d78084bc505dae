package z

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Helper: R8 inlined PaddingValuesImpl's private constructor; PaddingValues(start, top, end, bottom) in dp. */
class W_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
