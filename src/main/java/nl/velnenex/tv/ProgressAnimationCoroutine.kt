package nl.velnenex.tv

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref

/** The player's swipe: a drag past 24 dp hands [onSwipe]'s RemoteKey callback the arrow key in its direction. */
internal suspend fun PointerInputScope.progressAnimationCoroutine(onSwipe: MutableState<*>) {
    // The start, drag and end handlers share this offset, which starts at 0 for each call.
    val offsetRef = Ref.LongRef()
    offsetRef.element = 0L
    // 24 dp in pixels.
    val threshold = density * 24
    val onStart = RecordingResetAction(offsetRef as Any as Z4.u_2, 0) as Any as (Offset) -> Unit
    // For example, at density 2.0 the threshold is 48 px.
    val onDrag = SwipeDirectionHandler(offsetRef as Any as Z4.u_2, threshold, onSwipe as Any as Q.Y_2<*>) as Any as () -> Unit
    val onEnd = DragDeltaHandler(1, offsetRef) as Any as (PointerInputChange, Offset) -> Unit
    detectDragGestures(onDragStart = onStart, onDragEnd = onDrag, onDrag = onEnd)
}
