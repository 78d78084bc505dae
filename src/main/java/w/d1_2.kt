package w

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Helper: R8 merge of TapGestureDetectorKt with detectTapGestures' defaults mask kept (bit 1:
 * onDoubleTap, 2: onLongPress, 4: onPress, 8: onTap) and two of its callbacks dropped; calls it.
 */
object d1_2 {
    /** detectTapGestures(onDoubleTap, onTap) on the pointer input scope. */
    @JvmStatic
    suspend fun d(scope: v0.C_2, onDoubleTap: Y4.c_2<*, *>?, onTap: Y4.c_2<*, *>?, mask: Int) {
        @Suppress("UNCHECKED_CAST")
        (scope as PointerInputScope).detectTapGestures(
            onDoubleTap = if (mask and 1 != 0) null else onDoubleTap as ((Offset) -> Unit)?,
            onTap = if (mask and 8 != 0) null else onTap as ((Offset) -> Unit)?,
        )
    }
}
