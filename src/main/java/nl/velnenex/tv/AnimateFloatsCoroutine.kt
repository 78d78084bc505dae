/*
 * Listens for horizontal drags and hands the drag start, the drag end and each move to three
 * handlers that all hold the same values array.
 */
package nl.velnenex.tv

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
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
    val onStart = SettingsCopyLambda(4, values) as (Offset) -> Unit
    // Runs once when the drag ends. It gets the array, affectedRange, onEffectRepl and both
    // callbacks.
    val onDrag = ThresholdAction(values, affectedRange, onEffectRepl, onDemoClear as Y4.a_2<*>, onSourceInspectAction as Y4.a_2<*>) as Any as () -> Unit
    // Called for each horizontal move with the pointer change and the float delta.
    val onEnd = DragDeltaHandler(0, values) as Any as (PointerInputChange, Float) -> Unit
    detectHorizontalDragGestures(onDragStart = onStart, onDragEnd = onDrag, onHorizontalDrag = onEnd)
}
