package nl.velnenex.tv

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A provider on 127.0.0.1: each route (path and query prefix) answers with its body, built from the port. */
internal fun serve(routes: Map<String, (Int) -> String>): HttpServer =
    HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val key = exchange.requestURI.path + (exchange.requestURI.query?.let { "?$it" } ?: "")
            val body = routes.entries.firstOrNull { key.startsWith(it.key) }?.value?.invoke(address.port)
            if (body == null) exchange.sendResponseHeaders(404, -1) else {
                val bytes = body.toByteArray()
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            exchange.close()
        }
        start()
    }

/** An XMLTV guide of channel "one": [now] on air since half an hour, [next] starting in half an hour. */
internal fun guide(now: String, next: String): String {
    val format = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US)
    val time = System.currentTimeMillis()
    fun programme(start: Long, title: String) =
        "<programme start=\"${format.format(Date(start))}\" stop=\"${format.format(Date(start + 3_600_000))}\" " +
            "channel=\"one\"><title>$title</title></programme>"
    return "<?xml version=\"1.0\"?><tv>${programme(time - 1_800_000, now)}${programme(time + 1_800_000, next)}</tv>"
}
