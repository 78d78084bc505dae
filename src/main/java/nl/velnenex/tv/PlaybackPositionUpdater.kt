/*
 * Polls the player every two seconds while active and a session exists. Each pass sets the playing
 * flag and passes an offset in seconds to the callback. The offset stays 0 when a check fails or
 * anything throws, and 0 is passed once more after the loop ends.
 */
package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

internal suspend fun playbackPositionUpdater(
    isActive: Boolean,
    player: ExoPlayer,
    sessionState: MutableState<TimeshiftServer?>,
    playingState: MutableState<Boolean>,
    positionCallback: Q.c0_2,
) {
    while (isActive && sessionState.value != null) {
        playingState.value = (player as A2.e_2).g()
        var position = 0
        try {
            val timeline = T1.Q_2()
            val impl = player as a2.D_2
            impl.B().n(impl.x(), timeline)
            if (timeline.a() && W1.x.Z(timeline.m) != -9223372036854775807L) {
                val durationMs = impl.z()
                if (durationMs != -9223372036854775807L) {
                    val nowMs = W1.x.Z(timeline.m)
                    // For example, a delta of 90500 ms gives 90 after integer division by 1000.
                    val delta = nowMs - impl.z()
                    // Offset in seconds, clamped to at most one day
                    position = J5.d_2.w(delta / 1000L, 0L, 86400L).toInt()
                }
            }
        } catch (e: Throwable) {
        }
        positionCallback.k(position)
        delay(2000L)
    }
    positionCallback.k(0)
}
