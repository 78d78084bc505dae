/*
 * A local server records each request's User-Agent while four clients send a request already
 * carrying another one, one client per UserAgentInterceptor variant 0 to 3. All four recorded
 * values must equal HttpDefaults.USER_AGENT, so every variant overrides the header.
 */
package nl.velnenex.tv

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test

/** Every request the app's HTTP client makes carries the app's User-Agent. */
class UserAgentInterceptorTest {
    @Test
    fun setsTheUserAgentOnRequestsToTheServer() {
        val seen = mutableListOf<String?>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            seen += exchange.requestHeaders.getFirst("User-Agent")
            // A length of 2 matches the two bytes of "ok".
            exchange.sendResponseHeaders(200, 2)
            exchange.responseBody.use { it.write("ok".toByteArray()) }
        }
        server.start()
        try {
            for (variant in 0..3) {
                val client = OkHttpClient.Builder().addInterceptor(UserAgentInterceptor(variant)).build()
                val request = Request.Builder().url("http://127.0.0.1:${server.address.port}/x")
                    .header("User-Agent", "other").build()
                client.newCall(request).execute().use { assertEquals("ok", it.body!!.string()) }
            }
        } finally {
            server.stop(0)
        }
        assertEquals(List(4) { HttpDefaults.USER_AGENT }, seen)
    }
}
