/*
 * Sets the timeline to a chosen instant and clears the cursor. It then passes s.i.f the difference
 * between the matching scroll position and sessionSource's current value.
 */
package nl.velnenex.tv

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlin.math.max

suspend fun scheduleUpdateCoroutine(
    timestamps: LongArray,
    startTime: Long,
    endTime: Long,
    sessionSource: u.C0_2,
    scale: Float,
    counter: MutableIntState,
    timeline: MutableLongState,
    cursor: MutableState<Any?>,
) {
    // timestamps[0] holds a one-shot jump mode, consumed here
    val action = timestamps[0]
    timestamps[0] = 0
    timeline.longValue = when {
        action == 3L -> timestamps[1]
        action == 2L -> startTime - 120_000
        counter.intValue == 0 -> System.currentTimeMillis()
        else -> endTime + 60_000
    }
    cursor.value = null

    // The position counts from 900000 ms past endTime, is scaled by scale and clamped at 0; in the
    // else case, endTime + 60000 gives a negative value, so 0.
    val scrollPosition = (((timeline.longValue - endTime) - 900_000) * scale).toInt()
    s.i.f(
        sessionSource,
        max(0, scrollPosition) - sessionSource.value
    )
}
