/*
 * Animates the ScrollState with a default spring so it settles 40 pixels above startOffset,
 * clamped at zero.
 */
package nl.velnenex.tv

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope

class OffsetDelayJob(
        private val state: ScrollState,
        private val startOffset: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With startOffset 100 and value 30, target is 60 and the scroll delta is 30; startOffset
        // 20 gives target 0.
        val target = (startOffset - 40).coerceAtLeast(0)
        state.animateScrollBy(
                (target - state.value).toFloat(),
                SpringSpec()
        )
    }
}
