package nl.velnenex.tv

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import java.net.ServerSocket
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The live player's error overlay: a stream that fails shows the retry hint; ready clears it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerErrorListenerTest {
    @Test
    fun failingStreamShowsTheRetryHintAndStatesUpdateIt() {
        val error = mutableStateOf<String?>(null)
        val listener = PlayerErrorListener(error)
        val player = ExoPlayer.Builder(ApplicationProvider.getApplicationContext()).build()
        player.addListener(listener as Player.Listener)
        // A port that was free a moment ago: the connection is refused at once.
        val port = ServerSocket(0).use { it.localPort }
        player.setMediaItem(MediaItem.fromUri("http://127.0.0.1:$port/live.ts"))
        player.prepare()
        val deadline = System.currentTimeMillis() + 20_000
        while (error.value == null && System.currentTimeMillis() < deadline) {
            // The player's clock is Robolectric's, which moves only as the main looper is idled.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
        player.release()
        assertEquals("Niet beschikbaar (mogelijk verbindingslimiet). OK: opnieuw kiezen.", error.value)

        listener.onPlaybackStateChanged(Player.STATE_BUFFERING)
        assertEquals("Niet beschikbaar (mogelijk verbindingslimiet). OK: opnieuw kiezen.", error.value)
        listener.onPlaybackStateChanged(Player.STATE_READY)
        assertNull(error.value)
        listener.onPlaybackStateChanged(Player.STATE_ENDED)
        assertEquals("Stream beëindigd. OK: opnieuw kiezen.", error.value)
    }
}
