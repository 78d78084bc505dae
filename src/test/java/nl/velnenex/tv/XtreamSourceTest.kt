/*
 * Checks XtreamSource's URL building on fixed strings, and XtreamClient's category fetch against a
 * local server that accepts only the password "good".
 */
package nl.velnenex.tv

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** An Xtream source's base URL and its API and stream URLs (job: Xtream API client). */
class XtreamSourceTest {
    @Test
    fun baseUrlGetsASchemeAndLosesEndpointsAndSlashes() {
        assertEquals("http://tv.example:8080", XtreamSource(" tv.example:8080/player_api.php/ ", "u", "p").baseUrl())
        assertEquals("https://tv.example", XtreamSource("https://tv.example/get.php", "u", "p").baseUrl())
        assertEquals("http://tv.example/iptv", XtreamSource("http://tv.example/iptv/xmltv.php", "u", "p").baseUrl())
    }

    @Test
    fun apiAndStreamUrlsCarryTheCredentials() {
        val source = XtreamSource("tv.example:8080/", "anna", "s3cret")
        // Without an action the query holds just the credentials; an action is appended as a third
        // parameter.
        assertEquals("http://tv.example:8080/player_api.php?username=anna&password=s3cret", source.apiUrl(null))
        assertEquals("http://tv.example:8080/player_api.php?username=anna&password=s3cret&action=get_live_streams",
            source.apiUrl("get_live_streams"))
        assertEquals("http://tv.example:8080/live/anna/s3cret/42.ts", source.liveStreamUrl(42, "ts"))
        assertEquals("http://tv.example:8080/movie/anna/s3cret/7.mkv", source.movieStreamUrl(7, "mkv"))
        assertEquals("http://tv.example:8080/series/anna/s3cret/e9.mp4", source.seriesStreamUrl("e9", "mp4"))
    }

    @Test
    fun theClientReadsAnAnswerAndRefusesAFailedStatus() = runBlocking {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val ok = exchange.requestURI.query.contains("password=good")
                val body = if (ok) """[{"category_id":"1","category_name":"News"}]""".toByteArray() else ByteArray(0)
                exchange.sendResponseHeaders(if (ok) 200 else 401, if (ok) body.size.toLong() else -1)
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        try {
            val host = "127.0.0.1:${server.address.port}"
            assertEquals(listOf("News"), XtreamClient(XtreamSource(host, "u", "good")).getLiveCategories().map { it.categoryName })
            // A failed status is expected to surface as an exception whose message is "HTTP " plus
            // the code.
            val failure = runCatching { XtreamClient(XtreamSource(host, "u", "bad")).getLiveCategories() }.exceptionOrNull()
            assertEquals("HTTP 401", failure?.message)
        } finally {
            server.stop(0)
        }
    }
}
