/*
 * Positions a schedule view at the channel and time in pair. It writes the time into buffer and
 * the state holders and stores the clamped day offset from today. It then scrolls dataSource to 15
 * minutes before that time, and after 150 ms scrolls options.focusOffset to the channel's row.
 */
package nl.velnenex.tv

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.math.roundToInt

class ScheduleRefreshJob(
        private val pair: Pair<Int, Long>?,
        private val buffer: LongArray,
        private val minDays: Int,
        private val maxDays: Int,
        private val dataSource: ScrollState,
        private val timeOffset: Long,
        private val scale: Float,
        private val channels: List<Chan>,
        private val options: AppViewModel,
        private val schedule: MutableIntState,
        private val store: MutableLongState,
        private val selection: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null pair leaves buffer and every state holder untouched.
        val (channelId, epochMs) = pair ?: return
        buffer[0] = 3L
        buffer[1] = epochMs
        // Whole days between the target day and today, kept within the allowed range
        val daysOffset = (
                (startOfDay(epochMs).toDouble() -
                        startOfDay(System.currentTimeMillis()).toDouble()) /
                        (24 * 3_600_000.0)
        ).roundToInt().coerceIn(minDays, maxDays)
        // A time two days ahead gives a 172,800,000 ms difference, which divides to 2.0 and rounds
        // to 2 before being clamped into minDays..maxDays.
        schedule.intValue = daysOffset
        store.longValue = epochMs
        selection.value = null
        // With timeOffset 0, scale 0.01 and epochMs 1,800,000, target is (1,800,000 − 900,000) ×
        // 0.01 = 9,000. The scroll moves by the difference from the current value, and a negative
        // target is treated as 0.
        val target = ((epochMs - timeOffset - 15 * 60_000L) * scale).toInt()
        dataSource.scrollBy(
                (target.coerceAtLeast(0) - dataSource.value).toFloat()
        )
        delay(150L)
        // The row scroll uses the first channel whose streamId matches channelId; with no match,
        // the list stays where it is.
        val index = channels.indexOfFirst { it.streamId == channelId }
        if (index >= 0) {
            options.focusOffset.requestScrollToItem(index, 0)
        }
    }
}
