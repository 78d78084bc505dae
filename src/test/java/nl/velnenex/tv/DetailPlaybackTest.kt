/*
 * Builds a series' playback queue through the app's own actions and reads it from what the
 * navigation's play callback receives. The first test needs no network and checks the index and
 * start point each action picks. The second serves the series info from a local HttpServer so
 * openResume can load the episodes before it plays. withSource writes an Xtream source into the
 * app's preferences and sets a fresh repository on the app.
 */
package nl.velnenex.tv

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A series plays as the queue of its episodes: the detail page's play button (PlaybackStartAction)
 * and an episode row (PlaybackLauncher) start it at their episode, from the saved point unless the
 * episode was marked watched, and continue watching (openResume) fetches the series first so that
 * the next episodes follow.
 */
@RunWith(RobolectricTestRunner::class)
class DetailPlaybackTest {
    private val app get() = RuntimeEnvironment.getApplication() as ActiviApp
    /**
     * Episode ids 101 to 103, all in season 1 as episodes 1 to 3, named Deel 1 to 3.
     */
    private val episodes = (1..3).map { Episode("10$it", 1, it, "Deel $it", "mkv", null, "", 0) }
    private val show = Poster(7, "Show", "", null, "mp4", MediaKind.SERIES, 0f, "", 0L, "", false)
    /**
     * A saved point for episode 102 of series 7, at 60 of 120 seconds and under the key e:102.
     */
    private val resume = Resume("e:102", "Show", "S1 A2", null, MediaKind.SERIES, 0, "102", "mkv", 7, 60_000L, 120_000L, 1L, false)

    private var played: BaseEntry? = null
    private val navigation = n1.f_2({ _: Dest -> }, { _: Poster -> }, { target: BaseEntry? -> played = target })

    /**
     * Only the port changes between tests; user u and password p end up in the stream addresses.
     */
    private fun withSource(port: Int) {
        app.getSharedPreferences("nuxa", 0).edit()
            .putString("u_sources", "[{\"id\":\"s1\",\"name\":\"X\",\"type\":\"XTREAM\",\"host\":\"127.0.0.1:$port\",\"user\":\"u\",\"pass\":\"p\"}]")
            .putString("u_active", "s1").commit()
        app.repo = IptvRepository(app)
    }

    private fun queue() = played as MediaQueue

    @Test
    fun thePlayButtonAndAnEpisodeRowStartTheSeriesQueueAtTheirEpisode() {
        // Port 1 is enough here, as nothing in this test waits on a server.
        withSource(1)
        // Without a saved episode (AppStartTest resumes one from the page) the queue starts where asked, from its beginning.
        PlaybackStartAction(episodes, app, navigation, show, null, 0, -1, null).invoke()
        assertEquals(listOf("S1 A1 · Deel 1", "S1 A2 · Deel 2", "S1 A3 · Deel 3"), queue().items.map { (it as ChannelEntry2).subtitle })
        assertEquals(0 to 0L, queue().index to queue().startMs)

        val progress = mutableStateOf(mapOf("e:102" to resume))
        val watched = mutableStateOf(emptySet<String>())
        // Episode 102 is index 1 and has a saved point at 60 000 ms, so the queue starts there.
        PlaybackLauncher(app, navigation, show, null, episodes, episodes[1], progress, watched).invoke()
        assertEquals(1 to 60_000L, queue().index to queue().startMs)
        watched.value = setOf("e:102")
        // Once 102 is marked watched, the same row starts it at 0.
        PlaybackLauncher(app, navigation, show, null, episodes, episodes[1], progress, watched).invoke()
        assertEquals(1 to 0L, queue().index to queue().startMs)
    }

    @Test
    fun continueWatchingAnEpisodeFetchesItsSeriesAndQueuesTheRest() {
        // Answers series 7's info with the three episodes; every other request gets an empty list.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val body = if (exchange.requestURI.query.orEmpty().contains("action=get_series_info&series_id=7")) {
                    "{\"info\":{\"name\":\"Show\"},\"seasons\":[{\"season_number\":1,\"name\":\"Seizoen 1\"}],\"episodes\":{\"1\":[" +
                        (1..3).joinToString(",") { "{\"id\":\"10$it\",\"episode_num\":$it,\"title\":\"Deel $it\",\"container_extension\":\"mkv\"}" } + "]}}"
                } else "[]"
                // The body is plain ASCII, so its length in characters equals its length in bytes.
                exchange.sendResponseHeaders(200, body.length.toLong())
                exchange.responseBody.use { it.write(body.toByteArray()) }
            }
            start()
        }
        withSource(server.address.port)
        // The series is fetched in the background; the loop pumps the main looper for up to 10
        // seconds until the queue reaches played.
        openResume(app, navigation, resume)
        val deadline = System.currentTimeMillis() + 10_000
        while (played == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        server.stop(0)
        assertEquals(listOf("101", "102", "103"), queue().items.map { (it as ChannelEntry2).resume.episodeId })
        assertEquals(1 to 60_000L, queue().index to queue().startMs)
        // Built from the source's host, user u, password p, episode id 103 and its mkv extension.
        assertEquals("http://127.0.0.1:${server.address.port}/series/u/p/103.mkv", (queue().items[2] as ChannelEntry2).uri)
    }
}
