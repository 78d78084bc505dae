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

/**
 * A transport stream as DVB carries teletext: PAT, a PMT whose pid 0x101 has the teletext
 * descriptor, and a PES (stream id 0xBD, data identifier 0x10) of 44-byte data units, each a
 * Hamming 8/4 magazine and row address, then the page number on row 0 (the [pages]' numbers in
 * hex, 0x150 for page 150) or 40 odd-parity characters on their rows, bits in the order sent
 * (least significant first). Sixteen times over, so each pid's continuity counter comes round when
 * it is served again.
 */
internal fun teletextStream(vararg pages: Pair<Int, List<String>>): ByteArray {
    val hamming = intArrayOf(0x15, 0x02, 0x49, 0x5E, 0x64, 0x73, 0x38, 0x2F, 0xD0, 0xC7, 0x8C, 0x9B, 0xA1, 0xB6, 0xFD, 0xEA)
    fun sent(value: Int) = (Integer.reverse(value) ushr 24).toByte()
    fun unit(page: Int, row: Int, data: List<Byte>) = listOf<Byte>(2, 44, 0xE0.toByte(), 0xE4.toByte(),
        sent(hamming[(page shr 8 and 7 or (row shl 3)) and 15]), sent(hamming[row shr 1])) + data
    fun chars(text: String, size: Int) = text.padEnd(size).map { sent(it.code or (Integer.bitCount(it.code) + 1) % 2 * 0x80) }
    val units = pages.flatMap { (page, rows) ->
        listOf(unit(page, 0, listOf(page and 15, page shr 4 and 15, 0, 0, 0, 0, 0, 0).map { sent(hamming[it]) } + chars("", 32))) +
            rows.mapIndexed { row, text -> unit(page, row + 1, chars(text, 40)) }
    }.let { it + List((3 - it.size % 4 + 4) % 4) { List<Byte>(46) { -1 } } }.flatten()
    val pes = byteArrayOf(0, 0, 1, 0xBD.toByte(), 0, (units.size + 40).toByte(), 0x80.toByte(), 0, 36) + ByteArray(36) { -1 } +
        0x10.toByte() + units
    pes[4] = ((units.size + 40) shr 8).toByte()
    fun section(tableId: Int, body: ByteArray): ByteArray {
        val data = byteArrayOf(tableId.toByte(), 0xB0.toByte(), (body.size + 9).toByte(), 0, 1, 0xC1.toByte(), 0, 0) + body
        val crc = data.fold(-1) { sum, byte ->
            (0 until 8).fold(sum xor ((byte.toInt() and 255) shl 24)) { c, _ -> if (c < 0) (c shl 1) xor 0x04C11DB7 else c shl 1 }
        }
        return byteArrayOf(0) + data + java.nio.ByteBuffer.allocate(4).putInt(crc).array() + ByteArray(179 - data.size) { -1 }
    }
    val tables = listOf(0 to section(0, byteArrayOf(0, 1, 0xF0.toByte(), 0)),
        0x1000 to section(2, byteArrayOf(-1, -1, 0xF0.toByte(), 0, 6, 0xE1.toByte(), 1, 0xF0.toByte(), 7, 0x56, 5) +
            "dut".toByteArray() + byteArrayOf((8 or (pages[0].first shr 8 and 7)).toByte(), pages[0].first.toByte())))
    val counters = IntArray(0x1001)
    fun packet(pid: Int, payload: ByteArray, start: Boolean) =
        byteArrayOf(0x47, ((if (start) 0x40 else 0) or (pid shr 8)).toByte(), pid.toByte(), (0x10 or (counters[pid]++ and 15)).toByte()) + payload
    return (1..16).fold(ByteArray(0)) { out, _ ->
        out + tables.fold(ByteArray(0)) { all, (pid, table) -> all + packet(pid, table, true) } +
            (0 until pes.size / 184).fold(ByteArray(0)) { all, n -> all + packet(0x101, pes.copyOfRange(n * 184, n * 184 + 184), n == 0) }
    }
}

/**
 * A transport stream with one video track: PAT, a PMT whose pid 0x100 is MPEG-2 video (stream type
 * 2), and a PES of a 320x240 sequence header, a GOP and a picture header, sixteen times over.
 */
internal fun videoStream(): ByteArray {
    fun section(tableId: Int, body: ByteArray): ByteArray {
        val data = byteArrayOf(tableId.toByte(), 0xB0.toByte(), (body.size + 9).toByte(), 0, 1, 0xC1.toByte(), 0, 0) + body
        val crc = data.fold(-1) { sum, byte ->
            (0 until 8).fold(sum xor ((byte.toInt() and 255) shl 24)) { c, _ -> if (c < 0) (c shl 1) xor 0x04C11DB7 else c shl 1 }
        }
        return byteArrayOf(0) + data + java.nio.ByteBuffer.allocate(4).putInt(crc).array() + ByteArray(179 - data.size) { -1 }
    }
    val pes = listOf(0, 0, 1, 0xE0, 0, 0, 0x80, 0, 0, 0, 0, 1, 0xB3, 0x14, 0, 0xF0, 0x13, 0xFF, 0xFF, 0xE0, 0x18,
        0, 0, 1, 0xB8, 0, 8, 0, 0, 0, 0, 1, 0, 0, 0x0F, 0xFF, 0xF8).map { it.toByte() }.toByteArray()
    val packets = listOf(0 to section(0, byteArrayOf(0, 1, 0xF0.toByte(), 0)),
        0x1000 to section(2, byteArrayOf(-1, -1, 0xF0.toByte(), 0, 2, 0xE1.toByte(), 0, 0xF0.toByte(), 0)), 0x100 to pes + ByteArray(184 - pes.size) { -1 })
    return ByteArray(0).let { out -> (0 until 16).fold(out) { all, n -> packets.fold(all) { ts, (pid, payload) ->
        ts + byteArrayOf(0x47, (0x40 or (pid shr 8)).toByte(), pid.toByte(), (0x10 or n).toByte()) + payload } } }
}
