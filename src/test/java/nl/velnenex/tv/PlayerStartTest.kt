package nl.velnenex.tv

import android.view.View
import android.view.ViewGroup
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The player's bar from the start, with the remote: an Xtream source whose channel One has an
 * archive, played from Live tv; OK opens the bar.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class PlayerStartTest {
    private val start = AppStartTest()

    @get:Rule
    val compose get() = start.compose

    private val app get() = RuntimeEnvironment.getApplication() as ActiviApp
    private lateinit var server: HttpServer
    private val requests = mutableListOf<String>()

    /** The player's stream: two seconds of WAV silence, unbounded (a broadcast that goes on) unless it [ends]. */
    private var ends = false

    /** Starts the app on the source and plays One from Live tv; its archive holds "Terug", an hour ago. */
    private fun playOne() = start.run {
        val begin = System.currentTimeMillis() / 1000 - 3600
        server = serve(mapOf(
            "/player_api.php?username=u&password=p&action=get_live_categories" to { _ -> "[{\"category_id\":\"1\",\"category_name\":\"Nieuws\"}]" },
            "/player_api.php?username=u&password=p&action=get_live_streams" to { _ ->
                "[{\"num\":1,\"name\":\"One\",\"stream_id\":11,\"category_id\":\"1\",\"tv_archive\":1,\"tv_archive_duration\":1}]" },
            "/player_api.php?username=u&password=p&action=get_simple_data_table&stream_id=11" to { _ ->
                "{\"epg_listings\":[{\"title\":\"VGVydWc=\",\"start_timestamp\":\"$begin\",\"stop_timestamp\":\"${begin + 1800}\"}]}" },
        ))
        server.createContext("/live/") { exchange -> stream(exchange) }
        server.createContext("/timeshift/") { exchange -> stream(exchange) }
        app.getSharedPreferences("nuxa", 0).edit()
            .putString("u_sources", "[{\"id\":\"s1\",\"name\":\"X\",\"type\":\"XTREAM\",\"host\":\"127.0.0.1:${server.address.port}\",\"user\":\"u\",\"pass\":\"p\"}]")
            .putString("u_active", "s1").commit()
        app.repo = IptvRepository(app).also { it.requestRandomFilters() }
        runSteps(start(), "wait:2 DPAD_LEFT DPAD_DOWN DPAD_CENTER DPAD_CENTER wait:1")
    }

    // Sent from its own thread, so that the server answers the app's other requests meanwhile.
    private fun stream(exchange: com.sun.net.httpserver.HttpExchange) = kotlin.concurrent.thread {
        requests += exchange.requestURI.path
        exchange.sendResponseHeaders(200, 0)
        runCatching {
            exchange.responseBody.use { out ->
                val wav = ByteArray(44 + 16000) { if (it < 44) 0 else 0x80.toByte() }
                java.nio.ByteBuffer.wrap(wav).order(java.nio.ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(if (ends) 16036 else Int.MAX_VALUE)
                    .put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8)
                    .put("data".toByteArray()).putInt(if (ends) 16000 else Int.MAX_VALUE)
                out.write(wav)
                out.flush()
                if (!ends) Thread.sleep(30_000)
            }
        }
        exchange.close()
    }

    private fun playing() = (app.player as ExoPlayer).currentMediaItem?.localConfiguration?.uri?.path

    /** OK opens the bar on its first item; right [steps] times (along its first line) and OK chooses one. */
    private fun bar(steps: Int) = "DPAD_CENTER" + " DPAD_RIGHT".repeat(steps) + " DPAD_CENTER"

    @After
    fun stop() {
        (app.player as ExoPlayer?)?.release()
        server.stop(0)
    }

    // Terugkijken lists the channel's archive over the player; BACK returns to the channel, and a
    // programme chosen plays from its timeshift URL.
    @Test
    fun terugkijkenListsTheArchiveAndPlaysAProgramme() {
        val scenario = playOne()
        start.runSteps(scenario, bar(5) + " wait:1")
        assertTrue(start.texts().toString(), start.texts().containsAll(listOf("Terugkijken \u00b7 One", "Terug")))
        start.runSteps(scenario, "BACK")
        assertTrue("Terug" !in start.texts() && playing() == "/live/u/p/11.ts")
        start.runSteps(scenario, bar(5) + " wait:1 DPAD_RIGHT DPAD_CENTER wait:1")
        assertTrue(playing()!!.startsWith("/timeshift/u/p/30/"))
        assertTrue(requests.last().startsWith("/timeshift/u/p/30/"))
    }

    // Instellingen opens the categories over the player with the focus in them; a setting changed
    // there (Algemeen's start with the device) holds after BACK (to the page's category, KeyHandler2) and
    // BACK again, which returns to the channel.
    @Test
    fun instellingenOpensTheSettingsOverThePlayer() {
        val scenario = playOne()
        // Instellingen starts the bar's second line, below Zenders.
        start.runSteps(scenario, "DPAD_CENTER DPAD_DOWN DPAD_CENTER")
        assertTrue("[Bronnen en account]" in start.texts(markFocus = true))
        start.runSteps(scenario, "DPAD_DOWN DPAD_CENTER DPAD_DOWN DPAD_DOWN DPAD_CENTER BACK BACK")
        assertTrue("Algemeen" !in start.texts() && playing() == "/live/u/p/11.ts")
        assertTrue(app.requireRepo().settings.value.autostartBoot)
    }

    // Beeld cycles the default aspect: the bar's label shows the next mode and the view's resize mode follows.
    @Test
    fun beeldShowsTheNextModeAndTheViewFollows() {
        val scenario = playOne()
        fun resizeMode(): Int {
            var mode = -1
            scenario.onActivity { activity ->
                fun find(view: View): PlayerView? = view as? PlayerView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
                mode = find(activity.window.decorView)!!.resizeMode
            }
            return mode
        }
        // A MenuItem shows its label only while focused.
        start.runSteps(scenario, bar(12))
        assertTrue("Beeld: fill" in start.texts())
        assertEquals(AspectMode.FILL, app.requireRepo().settings.value.aspect)
        assertEquals(3, resizeMode())
        start.runSteps(scenario, "DPAD_CENTER")
        assertTrue("Beeld: zoom" in start.texts())
        assertEquals(4, resizeMode())
    }

    // A live stream sent without a length, as a provider sends one, that ends: the player's monitor
    // reconnects it, a new request at the provider.
    @Test
    fun aLiveStreamThatEndsIsRequestedAgain() {
        ends = true
        val scenario = playOne()
        val ended = "Liveverbinding be\u00ebindigd. Opnieuw verbinden\u2026"
        repeat(5) { if (ended !in start.texts()) start.runSteps(scenario, "wait:1") }
        assertTrue(ended in start.texts())
        val before = requests.size
        repeat(12) { if (requests.size == before) start.runSteps(scenario, "wait:1") }
        assertTrue(requests.size > before)
        assertEquals("/live/u/p/11.ts", playing())
    }
}
