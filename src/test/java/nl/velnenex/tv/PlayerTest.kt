package nl.velnenex.tv

import android.os.Looper
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.pressKey
import androidx.media3.common.Player
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The player (PlaybackScreen) on an M3U source served here: live channels and a queue of
 * episodes, their streams seconds of silence as WAV, driven by the remote's keys.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class PlayerTest {
    @get:Rule
    val compose = createComposeRule()

    private val app get() = RuntimeEnvironment.getApplication() as ActiviApp
    private val servers = ArrayList<HttpServer>()

    @org.junit.Before
    fun shortIdle() = androidx.test.espresso.IdlingPolicies.setMasterPolicyTimeout(8, java.util.concurrent.TimeUnit.SECONDS)

    @After
    fun stopServers() = servers.forEach { it.stop(0) }

    /** [seconds] of silence, 8 kHz 8-bit mono WAV. */
    private fun wav(seconds: Int): ByteArray {
        val data = 8000 * seconds
        val header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + data).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(8000).putInt(8000).putShort(1).putShort(8).put("data".toByteArray()).putInt(data).array()
        return header + ByteArray(data) { 0x80.toByte() }
    }

    /**
     * Serves [routes] by path on 127.0.0.1; a path without a body answers 404, one ending in
     * ".live" is a live stream: two seconds of WAV silence, then a wait for the rest, one ending in
     * ".ts" its body (or silence) over and over (a minute), one ending in ".slow" its body at ten times its
     * speed.
     */
    private fun serve(routes: (Int) -> Map<String, ByteArray?>): Int {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.executor = java.util.concurrent.Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
        val bodies by lazy { routes(server.address.port) }
        server.createContext("/") { exchange ->
            val body = bodies[exchange.requestURI.path]
            if (exchange.requestURI.path.endsWith(".slow") && body != null) {
                exchange.sendResponseHeaders(200, body.size.toLong())
                runCatching {
                    exchange.responseBody.use { out ->
                        body.asList().chunked(8000).forEach { chunk ->
                            out.write(chunk.toByteArray())
                            out.flush()
                            Thread.sleep(100)
                        }
                    }
                }
            } else if (exchange.requestURI.path.endsWith(".ts")) {
                exchange.sendResponseHeaders(200, 0)
                runCatching {
                    exchange.responseBody.use { out ->
                        out.write(body ?: wav(0))
                        repeat(600) {
                            out.write(body ?: ByteArray(1600) { 0x80.toByte() })
                            out.flush()
                            Thread.sleep(100)
                        }
                    }
                }
            } else if (exchange.requestURI.path.endsWith(".live")) {
                exchange.sendResponseHeaders(200, 0)
                runCatching {
                    exchange.responseBody.use { out ->
                        out.write(wav(2).also { java.nio.ByteBuffer.wrap(it).order(java.nio.ByteOrder.LITTLE_ENDIAN).putInt(40, Int.MAX_VALUE) })
                        out.flush()
                        // Then nothing more for a while: the player waits for the rest of the broadcast.
                        Thread.sleep(30_000)
                    }
                }
            } else if (body == null) exchange.sendResponseHeaders(404, -1) else {
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            exchange.close()
        }
        server.start()
        servers += server
        return server.address.port
    }

    /** An M3U source of (name, group, stream path) channels, loaded into a fresh repository. */
    private fun source(vararg channels: Triple<String, String, String>, streams: Map<String, ByteArray?> = emptyMap()): IptvRepository {
        val port = serve { port ->
            val list = "#EXTM3U\n" + channels.joinToString("") { (name, group, path) ->
                "#EXTINF:-1 tvg-id=\"$name\" group-title=\"$group\",$name\n" + (if (path.startsWith("http")) path else "http://127.0.0.1:$port$path") + "\n"
            }
            streams + ("/list.m3u" to list.toByteArray())
        }
        app.getSharedPreferences("nuxa", 0).edit()
            .putString("u_sources", "[{\"id\":\"s1\",\"name\":\"List\",\"type\":\"M3U\",\"m3uUrl\":\"http://127.0.0.1:$port/list.m3u\"}]")
            .putString("u_active", "s1").commit()
        val repo = IptvRepository(app)
        app.repo = repo
        repo.requestRandomFilters()
        val deadline = System.currentTimeMillis() + 20_000
        while (repo.channels.value.size < channels.size && System.currentTimeMillis() < deadline) Thread.sleep(20)
        repo.updateSettings { it.copy(numbering = Numbering.SEQUENTIAL) }
        return repo
    }

    private fun play(entry: BaseEntry, onBack: () -> Unit = {}) {
        compose.setContent { NuxaTvTheme { PlaybackScreen(app, entry, onBack, {}, { _, _ -> }) } }
        pass(500)
    }

    /** The app's clock, the player's and the main looper go on for [millis]. */
    private fun pass(millis: Long) {
        repeat((millis / 100).toInt()) {
            compose.mainClock.advanceTimeBy(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
        compose.waitForIdle()
    }

    private fun passUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) pass(100)
    }

    private fun key(vararg keys: Long) = keys.forEach {
        compose.onRoot().performKeyInput { pressKey(Key(it)) }
        pass(300)
    }

    private fun texts() = compose.onAllNodes(androidx.compose.ui.test.SemanticsMatcher("any") { true }).fetchSemanticsNodes()
        .flatMap { node -> node.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }.orEmpty().map { it.text } }

    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /** The shared player; ActiviApp.createPlayer applies the settings' track choices again on each call. */
    private val player by lazy { app.createPlayer() }

    private fun playingUri() = player.currentMediaItem?.localConfiguration?.uri?.path

    @Test
    fun liveChannelZapsByKeysAndNumberAndListAndBackClosesEachLayer() {
        source(Triple("One", "News", "/1.live"), Triple("Two", "News", "/2.live"), Triple("Three", "Sport", "/3.live"))
        var left = false
        // A favourite saved before the player opens carries its star.
        app.requireRepo().toggleFavorite(app.requireRepo().channels.value[0].streamId)
        // As the live list starts it: with its group key (here all channels).
        play(LiveStreamKey(app.requireRepo().channels.value[0].streamId, "__all")) { left = true }
        assertEquals("/1.live", playingUri())
        assertTrue(shown("1  One  \u2605"))
        // The info row hides after the overlay's seconds.
        pass(6000)
        assertTrue(!shown("1  One"))

        key(Key.ChannelUp.keyCode)
        assertEquals("/2.live", playingUri())
        assertTrue(shown("2  Two"))
        key(Key.Three.keyCode)
        pass(2000)
        assertEquals("/3.live", playingUri())
        key(Key.Nine.keyCode)
        pass(2000)
        assertTrue(shown("Kanaal 9 bestaat niet"))

        // OK opens the bar; its first action opens the channel list, where the first row tunes.
        key(Key.DirectionCenter.keyCode)
        assertTrue(shown("Zenders"))
        key(Key.DirectionCenter.keyCode)
        assertTrue(shown("Alle kanalen"))
        key(Key.DirectionUp.keyCode, Key.DirectionUp.keyCode, Key.DirectionCenter.keyCode)
        assertEquals("/1.live", playingUri())
        key(Key.Back.keyCode)
        assertTrue(!shown("Alle kanalen"))
        key(Key.Back.keyCode, Key.Back.keyCode)
        assertTrue(left)
    }

    @Test
    fun aSwipeOnThePictureIsTheRemotesArrowInItsDirection() {
        play(LiveStreamKey(source(Triple("One", "News", "/1.live")).channels.value[0].streamId, null))
        compose.onRoot().performTouchInput { swipeLeft() }
        pass(300)
        assertTrue(shown("Alle zenders"))
    }

    @Test
    fun theSleepTimerSetOnItsKeypadPausesPlaybackWhenItEnds() {
        val repo = source(Triple("One", "News", "/1.live"))
        repo.updateSettings { it.copy(keyMap = mapOf(RemoteKey.RED to KeyAction.SLEEP)) }
        play(LiveStreamKey(repo.channels.value[0].streamId, null))
        key(Key(android.view.KeyEvent.KEYCODE_PROG_RED).keyCode)
        compose.onNode(hasText("Eigen slaaptimer")).performClick()
        pass(300)
        assertTrue(shown("Voer het aantal minuten in"))
        compose.onNode(hasText("1")).performClick()
        compose.onNode(hasText("Instellen")).performClick()
        pass(300)
        assertTrue(shown("Slaaptimer: 1 minuten"))
        assertTrue(player.playWhenReady)
        compose.mainClock.advanceTimeBy(61_000)
        pass(300)
        assertTrue(!player.playWhenReady)
    }

    @Test
    fun theNextEpisodeCardComposesAgainAloneThroughItsRestartPiece() {
        // A theme change with no parent that reads it: only the card's own restart group composes again.
        val theme = AppTheme.themeState as Any as androidx.compose.runtime.MutableState<Any?>
        val before = theme.value
        compose.setContent { UpNextCard(ChannelEntry2("Serie", "S1 E2", "u", null), 5, 10, false, androidx.compose.ui.Modifier, {}, {}) }
        compose.runOnIdle { theme.value = BackdropColorScheme(Accent.TEAL, Backdrop.NAVY, 50, 50) }
        assertTrue(shown("Nu afspelen"))
        theme.value = before
    }

    @Test
    fun failingStreamRetriesOnTheSameNamedChannelAndComesBackWithTheNetwork() {
        // A port that was free a moment ago: the connection is refused, a retryable failure.
        val refused = java.net.ServerSocket(0).use { it.localPort }
        source(Triple("Een", "News", "http://127.0.0.1:$refused/dead.wav"), Triple("Een HD", "News", "/een.live"))
        play(LiveStreamKey(app.requireRepo().channels.value[0].streamId, null))
        passUntil { shown("Verbinding onderbroken") }
        assertTrue(shown("Opnieuw proberen"))
        // The monitor's second retry plays the channel of the same name.
        passUntil { playingUri() == "/een.live" }
        assertEquals("/een.live", playingUri())
        passUntil { shown("Overgeschakeld naar back-upbron") }
        assertTrue(shown("Overgeschakeld naar back-upbron"))

        // The network goes and comes back: the stopped player is prepared again.
        compose.runOnIdle { player.stop() }
        val callbacks = shadowOf(app.getSystemService(android.net.ConnectivityManager::class.java)).networkCallbacks
        val network = org.robolectric.shadows.ShadowNetwork.newInstance(1)
        callbacks.forEach { it.onLost(network) }
        pass(300)
        callbacks.forEach { it.onAvailable(network) }
        pass(300)
        assertTrue(player.playbackState != Player.STATE_IDLE)
    }

    @Test
    fun keysOpenTheTrackPanelInfoPanelAspectAndPictureInPicture() {
        val repo = source(Triple("One", "News", "/1.live"))
        repo.updateSettings {
            it.copy(keyMap = mapOf(RemoteKey.RED to KeyAction.INFO, RemoteKey.GREEN to KeyAction.ASPECT, RemoteKey.BLUE to KeyAction.PIP))
        }
        play(LiveStreamKey(repo.channels.value[0].streamId, null))
        passUntil { player.currentTracks.groups.isNotEmpty() }
        // Yellow is the audio track key by default.
        key(Key(android.view.KeyEvent.KEYCODE_PROG_YELLOW).keyCode)
        assertTrue(shown("Audiospoor"))
        compose.onNode(hasText("Spoor 1")).performClick()
        pass(300)
        assertTrue(player.trackSelectionParameters.overrides.isNotEmpty())
        key(Key(android.view.KeyEvent.KEYCODE_PROG_RED).keyCode)
        assertTrue(shown("Beeld- en speelinfo"))
        assertTrue(shown("Resolutie"))
        compose.onNode(hasText("Sluiten")).performClick()
        pass(300)
        val aspect = repo.settings.value.aspect
        key(Key(android.view.KeyEvent.KEYCODE_PROG_GREEN).keyCode)
        assertEquals(AspectMode.values()[(aspect.ordinal + 1) % AspectMode.values().size], repo.settings.value.aspect)
        // The test's window is no activity, so picture-in-picture is refused with its message.
        key(Key(android.view.KeyEvent.KEYCODE_PROG_BLUE).keyCode)
        assertTrue(shown("Beeld-in-beeld wordt door dit apparaat niet ondersteund."))
    }

    @Test
    fun lockedChannelAsksForThePinAndTheKidsProfileStopsAForbiddenChannel() {
        val repo = source(Triple("One", "News", "/1.live"), Triple("Two", "Sport", "/2.live"))
        repo.updateSettings { it.copy(pin = "1234", lockedGroups = setOf(repo.channels.value[1].categoryId)) }
        play(LiveStreamKey(repo.channels.value[0].streamId, null))
        key(Key.ChannelUp.keyCode)
        assertTrue(shown("PIN voor Two"))
        assertEquals("/1.live", playingUri())
        "1234".forEach { compose.onNode(hasText("$it")).performClick() }
        pass(500)
        assertEquals("/2.live", playingUri())

        @Suppress("UNCHECKED_CAST")
        (repo.store.kidsGroups as Any as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = setOf(repo.channels.value[0].categoryId)
        @Suppress("UNCHECKED_CAST")
        (repo.store.kids as Any as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = true
        key(Key.ChannelDown.keyCode)
        assertEquals("/1.live", playingUri())
        key(Key.ChannelDown.keyCode)
        assertTrue(shown("Niet beschikbaar in dit profiel."))
        assertEquals(Player.STATE_IDLE, player.playbackState)
    }

    @Test
    fun teletextPageChosenInTheBarsSubtitlesShowsFromTheRelayAndTheRelayRecordsForTimeshift() {
        // Page 1FF's digits are not decimal: its row is not shown, and overwrites none of page 150.
        val stream = teletextStream(0x150 to listOf("Zenderoverzicht", "1  One"), 0x1FF to listOf("Verborgen"), 0x100 to listOf("Voorpagina"))
        val repo = source(Triple("One", "News", "/1.ts"), streams = mapOf("/1.ts" to stream))
        play(LiveStreamKey(repo.channels.value[0].streamId, null))
        assertEquals("/1.ts", playingUri())
        // The bar's Ondertitels on a transport stream offers teletext; another page is typed in.
        key(Key.DirectionCenter.keyCode)
        compose.onNode(hasContentDescription("Ondertitels")).performClick()
        pass(300)
        assertTrue(texts().toString(), shown("Teletekst 888") && shown("Ondertitels stream"))
        compose.onNode(hasText("Andere pagina…")).performClick()
        pass(300)
        compose.onNode(androidx.compose.ui.test.hasSetTextAction()).performTextInput("150")
        compose.onNode(hasText("Opslaan")).performClick()
        pass(500)
        // The channel is tuned again through the relay, which passes the stream on and reads its
        // teletext; the bar stays open and offers the page.
        assertEquals("/live.ts", playingUri())
        passUntil { compose.onAllNodes(hasContentDescription("Teletekst")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasContentDescription("Teletekst")).performClick()
        pass(500)
        assertTrue(texts().toString(), shown("Teletekst 150") && shown("Zenderoverzicht") && !shown("Voorpagina") && !shown("Verborgen"))
        // A click on the page closes it.
        compose.onNode(hasText("Zenderoverzicht")).performClick()
        pass(500)
        assertTrue(!shown("Zenderoverzicht"))

        // With timeshift the relay records segments of about six seconds, listed in its playlist.
        val port = serve { emptyMap() }
        val settings = androidx.compose.runtime.mutableStateOf(Settings(timeshiftMin = 1))
        val relay = androidx.compose.runtime.mutableStateOf<TimeshiftServer?>(null)
        val upstream = "http://127.0.0.1:$port/1.ts"
        val url = resolveStreamUrl(repo, "s1", true, app, settings, androidx.compose.runtime.mutableIntStateOf(1), relay, upstream)
        val text = java.net.URL(url.replace("/live.ts", "/playlist.m3u8")).readText()
        assertTrue(text, text.startsWith("#EXTM3U") && "seg_0.ts" in text)
        // Anything but live, or neither setting, plays the stream itself and stops the relay.
        val server = relay.value!!
        assertEquals(upstream, resolveStreamUrl(repo, "s1", false, app, settings, androidx.compose.runtime.mutableIntStateOf(1), relay, upstream))
        assertTrue(!server.isRunning.get() && relay.value == null)
    }

    @Test
    fun aLiveStreamThatEndsThroughTheRelayIsTunedAgain() {
        // The channel's stream: two seconds of WAV silence that end while [ends], else a broadcast
        // that goes on (its size unbounded) after them.
        var ends = false
        var requests = 0
        val port = serve { emptyMap() }
        servers.last().createContext("/one.ts") { exchange ->
            requests++
            exchange.sendResponseHeaders(200, 0)
            runCatching {
                exchange.responseBody.use { out ->
                    out.write(wav(2).also { if (!ends) java.nio.ByteBuffer.wrap(it).order(java.nio.ByteOrder.LITTLE_ENDIAN).putInt(40, Int.MAX_VALUE) })
                    out.flush()
                    if (!ends) Thread.sleep(30_000)
                }
            }
            exchange.close()
        }
        val repo = source(Triple("One", "News", "http://127.0.0.1:$port/one.ts"))
        play(LiveStreamKey(repo.channels.value[0].streamId, null))
        // Teletext from the bar's Ondertitels: the stream runs through the relay, and ends.
        ends = true
        key(Key.DirectionCenter.keyCode)
        compose.onNode(hasContentDescription("Ondertitels")).performClick()
        pass(300)
        compose.onNode(hasText("Teletekst 888")).performClick()
        passUntil { shown("Liveverbinding be\u00ebindigd") }
        assertEquals("/live.ts", playingUri())
        // The monitor drops the closed relay and tunes the channel again: a new request, the message gone.
        val before = requests
        ends = false
        passUntil { requests > before }
        pass(1000)
        assertTrue(texts().toString(), requests > before && !shown("Liveverbinding"))
        assertEquals("/live.ts", playingUri())
    }

    @Test
    fun queueResumesAtItsPositionCountsDownToTheNextEpisodeAndSavesWhereItStopped() {
        fun resume(episode: String) = Resume("s1:e$episode", "Serie", "S1 E$episode", null, MediaKind.SERIES, 7, episode, "wav", 7, 0, 0, 0, false)
        val port = serve { mapOf("/e1.slow" to wav(70), "/e2.slow" to wav(70)) }
        val repo = source(Triple("One", "News", "/1.live"))
        repo.updateSettings { it.copy(nextCountdownSec = 100) }
        val queue = MediaQueue(listOf(
            ChannelEntry2("Serie", "S1 E1", "http://127.0.0.1:$port/e1.slow", resume("1")),
            ChannelEntry2("Serie", "S1 E2", "http://127.0.0.1:$port/e2.slow", resume("2")),
        ), 0, 30_000L)
        val showing = androidx.compose.runtime.mutableStateOf(true)
        compose.setContent { NuxaTvTheme { if (showing.value) PlaybackScreen(app, queue, {}, {}, { _, _ -> }) } }
        pass(500)
        assertTrue(player.currentPosition >= 30_000L)
        passUntil { shown("Volgende aflevering over") }
        assertTrue(shown("S1 E2"))
        compose.onNode(hasText("Nu afspelen")).performClick()
        pass(500)
        assertEquals("/e2.slow", playingUri())
        pass(1000)
        showing.value = false
        pass(300)
        assertTrue((repo.store.episodeProgress.value as Map<*, *>).values.any { (it as Resume).key == "s1:e2" })
    }

    @Test
    fun anEpisodeSkipsItsSeriesIntroAsTheSettingAsks() {
        val port = serve { mapOf("/e1.slow" to wav(70)) }
        val repo = source(Triple("One", "News", "/1.live"))
        repo.updateSettings { it.copy(autoSkipIntro = true) }
        repo.store.setIntro(7, 20)
        val resume = Resume("s1:e1", "Serie", "S1 E1", null, MediaKind.SERIES, 7, "1", "wav", 7, 0, 0, 0, false)
        play(MediaQueue(listOf(ChannelEntry2("Serie", "S1 E1", "http://127.0.0.1:$port/e1.slow", resume)), 0, 0L))
        passUntil { shown("Intro overgeslagen") }
        assertTrue(player.currentPosition >= 20_000L)
    }

    // The film bar's keys (DpadKeyHandler2): 10 s a press, 30 s once held 2 s, 120 s after 4 s, within the
    // film; down opens the controls bar.
    @Test
    fun theFilmBarSeeksInStepsThatGrowWhileHeldWithinTheFilm() {
        val port = serve { mapOf("/f.wav" to wav(70)) }
        source(Triple("One", "News", "/1.live"))
        var view: android.view.View? = null
        compose.setContent { view = androidx.compose.ui.platform.LocalView.current
            NuxaTvTheme { PlaybackScreen(app, MediaQueue(listOf(ChannelEntry2("Film", "", "http://127.0.0.1:$port/f.wav", null)), 0, 0L), {}, {}, { _, _ -> }) } }
        // Here the film plays to its end at once; paused there.
        passUntil { player.currentPosition >= 70_000L }
        player.pause()
        // Up into the film bar; LEFT as the remote sends it after being held that long.
        fun left(heldFor: Long) {
            view!!.dispatchKeyEvent(android.view.KeyEvent(0, heldFor, 0, android.view.KeyEvent.KEYCODE_DPAD_LEFT, if (heldFor > 0) 1 else 0))
            pass(300)
        }
        key(Key.DirectionUp.keyCode, Key.DirectionUp.keyCode)
        left(0)
        assertEquals(60L, player.currentPosition / 1000)
        left(2100)
        assertEquals(30L, player.currentPosition / 1000)
        left(4100)
        assertEquals(0L, player.currentPosition / 1000)
        // Its first item, focused, shows its label.
        key(Key.DirectionDown.keyCode)
        assertTrue(texts().toString(), shown("Afspelen/pauze"))
    }
}
