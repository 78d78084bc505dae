/*
 * Waits until the sleep timer's end time, then clears the timer, pauses playback and runs the
 * callback; an end time of 0 means no timer.
 */
package nl.velnenex.tv

import androidx.compose.runtime.MutableLongState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

suspend fun SleepTimerPause(player: ExoPlayer, callback: () -> Unit, sleepTimer: MutableLongState) {
    val endTime = sleepTimer.longValue
    if (endTime == 0L) return
    // A past end time gives 0, so playback pauses at once.
    val remaining = (endTime - System.currentTimeMillis()).coerceAtLeast(0L)
    delay(remaining)
    sleepTimer.longValue = 0L
    player.playWhenReady = false
    callback()
}
