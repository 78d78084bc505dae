package nl.velnenex.tv

import android.app.Application
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.input.key.KeyEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A scrolling panel's D-pad keys (KeyHandler case 0): down and up scroll it, and its ends let focus go. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeyHandlerTest {
    // Frames 16 ms apart that never wait, so an animation runs to its end at once.
    private val frames = object : MonotonicFrameClock {
        var nanos = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(16_000_000L.also { nanos += it }.let { nanos })
    }

    private fun key(code: Int) = KeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, code))

    @Test
    fun dpadScrollsThePanelAndReleasesFocusAtItsEnds() = runBlocking {
        val scroll = ScrollState(0).apply { maxValue = 1000 }
        withContext(Dispatchers.Unconfined + frames) {
            val handler = KeyHandler(scroll, 0, this)
            assertEquals(false, handler(key(android.view.KeyEvent.KEYCODE_DPAD_UP)))
            assertEquals(true, handler(key(android.view.KeyEvent.KEYCODE_DPAD_DOWN)))
        }
        assertEquals(260, scroll.value)
        scroll.scrollTo(1000)
        assertEquals(false, KeyHandler(scroll, 0, this)(key(android.view.KeyEvent.KEYCODE_DPAD_DOWN)))
    }
}
