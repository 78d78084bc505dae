package nl.velnenex.tv

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref

private suspend fun PointerInputScope.progressAnimationCoroutine(lazyListState: MutableState<Long>) {
    // The start, drag and end handlers share this offset, which starts at 0 for each call.
    val offsetRef = Ref.LongRef()
    offsetRef.element = 0L
    // 24 dp in pixels.
    val threshold = density * 24
    val onStart = DragStartAction(offsetRef, 0)
    // For example, at density 2.0 the threshold is 48 px.
    val onDrag = DragAction(offsetRef, threshold, lazyListState)
    val onEnd = DragEndLambda(1, offsetRef)
    detectDragGestures(onDragStart = onStart, onDragEnd = onDrag, onDrag = onEnd)
}
