package nl.velnenex.tv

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
    r4.a_2.c(this, w.C_2(onStart, onEnd, onDrag, w.A_2.p, null))
}
