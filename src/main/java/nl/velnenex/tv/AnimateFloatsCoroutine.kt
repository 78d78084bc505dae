package nl.velnenex.tv

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Drag gesture handling for the given values.
 */
private suspend fun PointerInputScope.animateFloatsCoroutine(
    values: FloatArray,
    affectedRange: W0.b_2,
    onEffectRepl: Boolean,
    onDemoClear: () -> Unit,
    onSourceInspectAction: () -> Unit,
) {
    val onStart = DragStartLambda(4, values)
    val onDrag = DragLambda(values, affectedRange, onEffectRepl, onDemoClear, onSourceInspectAction)
    val onEnd = DragEndLambda(0, values)
    // The start, drag and end handlers share the same values array, so changes made by one are
    // seen by the others.
    detectHorizontalDragGestures(onDragStart = onStart, onDragEnd = onDrag, onHorizontalDrag = onEnd)
}
