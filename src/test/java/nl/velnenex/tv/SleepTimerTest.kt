/*
 * Checks that SleepTimerPause pauses an ExoPlayer once the deadline in a shared long state passes,
 * and leaves playback alone when that state is 0. The first test runs it in a child coroutine and
 * steps the runTest virtual clock across the deadline. Along the way it checks the player's
 * playWhenReady, how many times the callback ran, and the timer value.
 */
package nl.velnenex.tv

import android.app.Application
import androidx.compose.runtime.mutableLongStateOf
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// ActiviApp joins the build with the issues on minified names; until then the plain Application.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SleepTimerTest {
    @Test
    fun sleepTimerPausesPlaybackAtItsDeadlineAndClearsItself() = runTest {
        val player = ExoPlayer.Builder(ApplicationProvider.getApplicationContext()).build()
        player.playWhenReady = true
        // The deadline is wall-clock time plus 60 s, and the test then advances only virtual time.
        // Passing therefore shows that the wait follows the test scheduler.
        val sleepTimer = mutableLongStateOf(System.currentTimeMillis() + 60_000)
        var called = 0
        // Launched rather than called, so the test body can move the clock while SleepTimerPause
        // waits.
        launch { SleepTimerPause(player, { called++ }, sleepTimer) }

        advanceTimeBy(30_000)
        assertTrue(player.playWhenReady)
        assertEquals(0, called)

        // 30 s plus 31 s is 61 s, one second past the 60 s deadline.
        advanceTimeBy(31_000)
        // Runs any tasks due at the current virtual time before asserting.
        runCurrent()
        assertFalse(player.playWhenReady)
        assertEquals(1, called)
        // After pausing, the timer is cleared back to 0.
        assertEquals(0L, sleepTimer.longValue)
        player.release()
    }

    @Test
    fun noSleepTimerLeavesPlaybackAlone() = runTest {
        val player = ExoPlayer.Builder(ApplicationProvider.getApplicationContext()).build()
        player.playWhenReady = true
        var called = 0
        // Called inline with a timer of 0, so it has to return without waiting or the test would
        // not finish.
        SleepTimerPause(player, { called++ }, mutableLongStateOf(0L))
        assertTrue(player.playWhenReady)
        assertEquals(0, called)
        player.release()
    }
}
