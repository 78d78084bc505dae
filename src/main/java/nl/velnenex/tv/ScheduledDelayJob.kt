/*
 * Animates sourceState forward by 260 pixels with a default spring and suspends until the
 * animation ends; the scope argument is unused.
 */
package nl.velnenex.tv

import androidx.compose.animation.core.spring
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope

class ScheduledDelayJob(
        private val sourceState: ScrollState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sourceState.animateScrollBy(
                260f,
                spring()
        )
    }
}
