package epg

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import nl.velnenex.tv.EpgFetchResult

/**
 * One XMLTV download: the guide at url, kept for channelIds (all channels when empty) from six hours
 * back to hoursAhead ahead, every time shifted by timeOffsetMs. EpgFetchFunction runs it.
 */
class EpgFetchRequest(
    @JvmField val httpClient: B5.t_2,
    @JvmField val url: String,
    @JvmField val channelIds: Set<String>,
    @JvmField val hoursAhead: Int,
    @JvmField val timeOffsetMs: Long,
) {
    // One request is parsed by one coroutine, so its formats are never shared between threads.
    private val zonedFormat = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US)
    private val utcFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    /** Downloads and parses the guide (blocking; the caller picks the dispatcher). */
    suspend fun EpgFetchFunction(): EpgFetchResult =
        coroutineScope(nl.velnenex.tv.EpgFetchFunction(this@EpgFetchRequest, null) as suspend CoroutineScope.() -> EpgFetchResult)

    /**
     * An XMLTV time, "20240101203000 +0100", in epoch milliseconds. Without a zone the time is
     * read as UTC; a value that can't be read gives 0, which puts the programme outside the window.
     */
    fun parseTime(raw: String): Long {
        val text = raw.trim()
        if (text.length < 14) return 0L
        val zone = text.substring(14).trim()
        val date = if (zone.isEmpty()) {
            utcFormat.parse(text.substring(0, 14), ParsePosition(0))
        } else {
            zonedFormat.parse(text.substring(0, 14) + " " + zone, ParsePosition(0))
        }
        return date?.time ?: 0L
    }
}
