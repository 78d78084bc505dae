package nl.velnenex.tv

import androidx.media3.exoplayer.ExoPlayer
import java.io.File
import com.sun.net.httpserver.HttpServer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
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
 * The guide's jobs from the start, with the remote: an Xtream source whose XMLTV guide the app
 * loads at start, the guide opened with the remote's GUIDE key.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class GuideStartTest {
    private val start = AppStartTest()

    @get:Rule
    val compose get() = start.compose

    private val app get() = RuntimeEnvironment.getApplication() as ActiviApp
    private val now = System.currentTimeMillis()
    private lateinit var server: HttpServer

    /** Starts the app on an Xtream source with the channel One, whose guide is [programmes]. */
    private fun startWith(vararg programmes: Pair<Long, String>) = start.run {
        val format = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US)
        val guide = programmes.zip(programmes.drop(1).map { it.first } + (programmes.last().first + 3_600_000)) { (from, title), to ->
            "<programme start=\"${format.format(Date(from))}\" stop=\"${format.format(Date(to))}\" channel=\"one\"><title>$title</title></programme>"
        }.joinToString("")
        server = serve(mapOf(
            "/player_api.php?username=u&password=p&action=get_live_categories" to { _ -> "[{\"category_id\":\"1\",\"category_name\":\"Nieuws\"}]" },
            "/player_api.php?username=u&password=p&action=get_live_streams" to { _ ->
                "[{\"num\":1,\"name\":\"One\",\"stream_id\":11,\"epg_channel_id\":\"one\",\"category_id\":\"1\"}]" },
            "/xmltv.php?username=u&password=p" to { _ -> "<?xml version=\"1.0\"?><tv>$guide</tv>" },
        ))
        app.getSharedPreferences("nuxa", 0).edit()
            .putString("u_sources", "[{\"id\":\"s1\",\"name\":\"X\",\"type\":\"XTREAM\",\"host\":\"127.0.0.1:${server.address.port}\",\"user\":\"u\",\"pass\":\"p\"}]")
            .putString("u_active", "s1").commit()
        app.repo = IptvRepository(app).also { it.requestRandomFilters() }
        while (app.requireRepo().epg.value.isEmpty()) Thread.sleep(20)
        start()
    }

    // The shared player stops with the test, or it keeps the next tests' main thread busy.
    @After
    fun stop() {
        (app.player as ExoPlayer?)?.release()
        server.stop(0)
    }

    @Test
    fun theGuideShowsTheChannelsByTimeSwitchesDaysAndStartsAtNow() {
        val midnight = startOfDay(startOfDay(now) + 129_600_000L)
        val scenario = startWith(now - 600_000 to "Nu", (now + midnight) / 2 to "Straks", midnight + 600_000 to "Morgenvroeg")
        // The grid opens at now, "Nu" selected once the remote is in the row.
        start.runSteps(scenario, "GUIDE DPAD_RIGHT DPAD_RIGHT")
        assertTrue("Vandaag" in start.texts())
        assertEquals(2, start.texts().count { it == "Nu" })
        // Right past the day's last programme switches to tomorrow; left goes back.
        start.runSteps(scenario, "DPAD_RIGHT DPAD_RIGHT")
        assertTrue("Morgen" in start.texts())
        start.runSteps(scenario, "DPAD_LEFT")
        assertTrue("Vandaag" in start.texts())
        assertEquals(2, start.texts().count { it == "Straks" })
    }

    @Test
    fun theDayKeysStepTheGuideADayAndBackToToday() {
        val midnight = startOfDay(startOfDay(now) + 129_600_000L)
        val scenario = startWith(now - 600_000 to "Nu", midnight + 600_000 to "Morgenvroeg")
        // Up from the rows to the header's day keys: Volgende dag twice, Vorige dag, then Naar vandaag.
        start.runSteps(scenario, "GUIDE DPAD_RIGHT DPAD_UP DPAD_RIGHT DPAD_RIGHT DPAD_CENTER")
        assertTrue(start.texts().containsAll(listOf("Morgen", "Morgenvroeg")))
        start.runSteps(scenario, "DPAD_CENTER DPAD_LEFT DPAD_LEFT DPAD_CENTER")
        assertTrue("Morgen" in start.texts())
        start.runSteps(scenario, "DPAD_RIGHT DPAD_CENTER")
        assertTrue(start.texts().containsAll(listOf("Vandaag", "Nu")))
    }

    @Test
    fun aReminderSetInTheGuideBringsTheWatchNowDialogAndWatchingPlaysTheChannel() {
        val scenario = startWith(now - 600_000 to "Nu", now + 40_000 to "Zo")
        start.runSteps(scenario, "GUIDE DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_CENTER DPAD_RIGHT DPAD_CENTER")
        assertTrue("Herinnering staat aan" in start.texts())
        start.runSteps(scenario, "BACK wait:16")
        assertTrue("Herinnering · begint nu" in start.texts())
        start.runSteps(scenario, "DPAD_CENTER wait:1")
        val uri = (app.player as ExoPlayer).currentMediaItem!!.localConfiguration!!.uri.toString()
        assertEquals("http://127.0.0.1:${server.address.port}/live/u/p/11.ts", uri)
    }

    @Test
    fun aProgrammeRecordedFromTheGuideIsWrittenToAFileUntilTheRecordingIsStopped() {
        val scenario = startWith(now - 600_000 to "Nu", now + 20_000 to "Zo")
        // The stand-in answers one request at a time, which the guide's preview of the stream would hold.
        app.requireRepo().updateSettings { it.copy(guidePreview = false) }
        // The channel's live stream: bytes until the recorder hangs up.
        server.createContext("/live/u/p/11.ts") { exchange ->
            exchange.sendResponseHeaders(200, 0)
            runCatching { while (true) { exchange.responseBody.write(ByteArray(1024) { 0x47 }); Thread.sleep(5) } }
            exchange.close()
        }
        // Opnemen: the app starts RecordingService, which Android (the start) creates and hands the intent.
        start.runSteps(scenario, "GUIDE DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_CENTER DPAD_DOWN DPAD_CENTER")
        assertTrue("Opname gepland" in start.texts())
        @Suppress("UNCHECKED_CAST")
        val recording = { (app.requireRepo().store.recordings.value as List<Recording>).single() }
        repeat(60) { if (File(recording().fileName).length() == 0L) start.pass(1000) }
        // The options, still open: Opname stoppen, beside Kanaal nu kijken; its intent reaches the
        // service, which stops at its next poll.
        start.runSteps(scenario, "DPAD_RIGHT DPAD_CENTER")
        repeat(20) { if (start.services.isNotEmpty()) start.runSteps(scenario, "wait:1") }
        assertTrue(start.services.isEmpty())
        val done = recording()
        assertEquals("Zo", done.title)
        assertTrue(done.byteCount > 0)
        assertEquals(done.byteCount, File(done.fileName).length())
    }
}
