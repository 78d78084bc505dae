/*
 * Fetches Xtream-style API endpoints over HTTP and turns their JSON into the app's models:
 * categories, streams, user info, film and series detail, and short programme guides. Each public
 * method builds a URL through api.apiUrl with an action name and reads the body through fetchBody
 * on the IO dispatcher. It then either decodes the body with a generated serializer or walks the
 * JSON tree by hand, falling back between alternative field names. All requests share one OkHttp
 * client whose interceptor adds the companion's current userAgent to each call.
 */
package nl.velnenex.tv

import android.util.Base64
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import okhttp3.OkHttpClient

class XtreamClient(val api: XtreamSource) {

    /**
     * Built once per client instance: connecting may take up to 20 s, each read up to 120 s, and
     * the whole call, body included, is capped at 600 s.
     */
    @JvmField val httpClient: B5.t_2 = OkHttpClient.Builder().apply {
        connectTimeout(20, TimeUnit.SECONDS)
        readTimeout(120, TimeUnit.SECONDS)
        callTimeout(600, TimeUnit.SECONDS)
        // The header value is read from the companion's volatile userAgent on every request, so a
        // new value applies to later calls without rebuilding the client, and it replaces any
        // User-Agent already on the request.
        addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())
        }
    }.build() as Any as B5.t_2

    // A failed status or a missing body throws (FetchBodyCoroutine).
    @Suppress("UNCHECKED_CAST")
    private suspend fun fetchBody(url: String): String =
        withContext(Dispatchers.IO, FetchBodyCoroutine(this, url, null) as suspend CoroutineScope.() -> String)

    suspend fun getUserInfo(): XtUserInfo {
        // apiUrl gets null instead of an action name, and the whole body is decoded into
        // XtUserInfo with the shared AppConstants.json settings.
        val body = fetchBody(api.apiUrl(null))
        return (AppConstants.json as Json).decodeFromString(XtUserInfo.`$serializer`.INSTANCE as KSerializer<XtUserInfo>, body)
    }

    suspend fun getLiveCategories(): List<XtCategory> {
        val body = fetchBody(api.apiUrl("get_live_categories"))
        // The body must be a top-level JSON array whose elements each decode as an XtCategory; a
        // decoding failure propagates to the caller, as in the list methods below.
        return (AppConstants.json as Json).decodeFromString(ListSerializer(XtCategory.`$serializer`.INSTANCE as KSerializer<XtCategory>), body)
    }

    suspend fun getLiveStreams(): List<XtStream> {
        val body = fetchBody(api.apiUrl("get_live_streams"))
        return (AppConstants.json as Json).decodeFromString(ListSerializer(XtStream.`$serializer`.INSTANCE as KSerializer<XtStream>), body)
    }

    suspend fun getVodCategories(): List<XtCategory> {
        val body = fetchBody(api.apiUrl("get_vod_categories"))
        return (AppConstants.json as Json).decodeFromString(ListSerializer(XtCategory.`$serializer`.INSTANCE as KSerializer<XtCategory>), body)
    }

    suspend fun getSeriesCategories(): List<XtCategory> {
        val body = fetchBody(api.apiUrl("get_series_categories"))
        return (AppConstants.json as Json).decodeFromString(ListSerializer(XtCategory.`$serializer`.INSTANCE as KSerializer<XtCategory>), body)
    }

    suspend fun getVodInfo(vodId: Int): MediaDetail {
        // The film id is appended as an extra query parameter after the action URL.
        val body = fetchBody(api.apiUrl("get_vod_info") + "&vod_id=$vodId")
        // The cast throws if the body is not a JSON object; a missing "info" becomes an empty
        // object, so the lookups below fall through to their defaults.
        val root = (AppConstants.json as Json).parseToJsonElement(body) as JsonObject
        val info = root["info"] as? JsonObject ?: JsonObject(emptyMap())
        val mdata = root["movie_data"] as? JsonObject
        // The name comes from info, or from movie_data when info's name is empty; parseTitle then
        // splits off a trailing year, which backs up the release-date year below.
        val rawName = info.getJsonString("name").ifEmpty { mdata?.getJsonString("name").orEmpty() }
        val (cleanName, _, trailingYear) = TitleCleaner.parseTitle(rawName)
        // Only an H:M:S duration counts: "01:45:30" gives [1, 45, 30] and so 105 minutes, with the
        // seconds dropped, while "90:00" or a non-numeric part leaves fewer than three numbers and
        // gives 0.
        val durParts = info.getJsonString("duration").split(":").mapNotNull { it.toIntOrNull() }
        val durMin = when (durParts.size) {
            3 -> durParts[0] * 60 + durParts[1]
            else -> 0
        }
        // When the duration gives 0, runtime is accepted only within 1..600. Next comes
        // episode_run_time, where a value above 600 is treated as seconds, so 5400 becomes 90.
        // Otherwise the result is 0.
        val durPlaceholder = durMin.takeIf { it > 0 }
            ?: info.getJsonString("runtime").toIntOrNull()?.takeIf { it in 1..600 }
            ?: info.getJsonString("episode_run_time").toIntOrNull()?.let { if (it > 600) it / 60 else it }?.takeIf { it > 0 }
            ?: 0
        // Films get no seasons or episodes; the poster prefers movie_image over cover_big and is
        // null when both are empty.
        return MediaDetail(
            /* title = */ cleanName,
            /* plot = */ info.getJsonString("plot").ifEmpty { info.getJsonString("description") },
            /* cast = */ info.getJsonString("cast").ifEmpty { info.getJsonString("actors") },
            /* director = */ info.getJsonString("director"),
            /* genre = */ info.getJsonString("genre"),
            /* year = */ info.getJsonString("releasedate").extractYear().ifEmpty { trailingYear },
            /* rating = */ info.getJsonString("rating").toFloatOrNull() ?: 0f,
            /* durationMin = */ durPlaceholder,
            /* backdrop = */ info.extractBackdropUrl(),
            /* poster = */ info.getJsonString("movie_image").ifEmpty { info.getJsonString("cover_big") }.ifEmpty { null },
            /* trailer = */ info.getJsonString("youtube_trailer"),
            /* country = */ info.getJsonString("country"),
            /* seasons = */ emptyList<Season>(),
            /* episodes = */ ArrayList<Episode>(),
            /* audioInfo = */ formatStreamInfo(info["audio"] as? JsonObject, true),
            /* videoInfo = */ formatStreamInfo(info["video"] as? JsonObject, false),
            /* ageRating = */ info.parseAgeRating(),
            /* qualityLabels = */ info.getVideoQualityLabels(),
            /* defaults = */ 0
        )
    }

    suspend fun getSeriesInfo(seriesId: Int): MediaDetail {
        val body = fetchBody(api.apiUrl("get_series_info") + "&series_id=$seriesId")
        val root = (AppConstants.json as Json).parseToJsonElement(body) as JsonObject
        val info = root["info"] as? JsonObject ?: JsonObject(emptyMap())
        // Only info's name feeds the title; its trailing year is used when neither release-date
        // field yields a year.
        val (cleanTitle, _, trailingYear) = TitleCleaner.parseTitle(info.getJsonString("name"))

        val seasonsArr = root["seasons"] as? JsonArray
        // Non-object entries are skipped; the number comes from season_number, then season_no,
        // else 0, and an empty name becomes "Seizoen" plus that number.
        val parsedSeasons = seasonsArr?.mapNotNull { it as? JsonObject }?.map { s ->
            val num = s.getJsonString("season_number").toIntOrNull() ?: s.getJsonString("season_no").toIntOrNull() ?: 0
            Season(
                /* name = */ s.getJsonString("name").ifEmpty { "Seizoen $num" },
                /* number = */ num,
                /* cover = */ s.getJsonString("cover_tmdb").ifEmpty { s.getJsonString("cover") }.ifEmpty { null }
            )
        } ?: emptyList()

        // Episodes are accepted either as an object keyed by season, such as {"1": [...], "2":
        // [...]}, or as an array of arrays, where the position gives the key, so the second inner
        // array gets "2". Values that are not arrays are dropped.
        val episodeGroups: List<Pair<String, JsonArray>> = when (val episodesElem = root["episodes"]) {
            is JsonObject -> episodesElem.entries
                .mapNotNull { (k, v) -> (v as? JsonArray)?.let { k to it } }
            is JsonArray -> episodesElem
                .mapIndexedNotNull { idx, v -> (v as? JsonArray)?.let { (idx + 1).toString() to it } }
            else -> emptyList()
        }

        // Sorting by season, then episode number, also decides which duplicate survives the id
        // de-duplication in the result.
        val episodes = episodeGroups.flatMap { (keyNum, epArr) ->
            epArr.mapNotNull { e ->
                val obj = e as? JsonObject ?: return@mapNotNull null
                val inf = obj["info"] as? JsonObject
                val number = obj.getJsonString("episode_num").toIntOrNull() ?: obj.getJsonString("episode_no").toIntOrNull() ?: 0
                // An episode's own season field wins over its group key; an empty cleaned title
                // becomes "Aflevering" plus the number, and mp4 is the default container.
                Episode(
                    /* id = */ obj.getJsonString("id"),
                    /* season = */ obj.getJsonString("season").toIntOrNull() ?: keyNum.toIntOrNull() ?: 0,
                    /* number = */ number,
                    /* title = */ TitleCleaner.parseTitle(obj.getJsonString("title")).first.ifEmpty { "Aflevering $number" },
                    /* ext = */ obj.getJsonString("container_extension").ifEmpty { "mp4" },
                    /* image = */ inf?.getJsonString("movie_image")?.ifEmpty { null },
                    /* plot = */ inf?.getJsonString("plot") ?: "",
                    /* durationSecs = */ inf?.getJsonString("duration_secs")?.toIntOrNull() ?: 0
                )
            }
        }.sortedWith(compareBy({ it.season }, { it.number }))

        // Listed seasons are de-duplicated by number, keeping the first; if none are listed,
        // seasons are built from the distinct episode season numbers, with generated names and no
        // cover.
        val seasons = parsedSeasons
            .distinctBy { it.number }
            .takeIf { it.isNotEmpty() }
            ?: episodes.map { it.season }.distinct().map { Season("Seizoen $it", it, null) }
        // Seasons that have no episode are dropped, for example a listed season 0 without entries;
        // the rest are sorted by number.
        val activeSeasons = seasons.filter { s -> episodes.any { it.season == s.number } }.sortedBy { it.number }

        // Episodes with a blank id are removed, and for duplicate ids the first in season/episode
        // order is kept.
        return MediaDetail(
            /* title = */ cleanTitle,
            /* plot = */ info.getJsonString("plot"),
            /* cast = */ info.getJsonString("cast"),
            /* director = */ info.getJsonString("director"),
            /* genre = */ info.getJsonString("genre"),
            /* year = */ info.getJsonString("releaseDate").ifEmpty { info.getJsonString("release_date") }.extractYear().ifEmpty { trailingYear },
            /* rating = */ info.getJsonString("rating").toFloatOrNull() ?: 0f,
            /* durationMin = */ info.getJsonString("episode_run_time").toIntOrNull() ?: 0,
            /* backdrop = */ info.extractBackdropUrl(),
            /* poster = */ info.getJsonString("cover").ifEmpty { null },
            /* trailer = */ info.getJsonString("youtube_trailer"),
            /* country = */ "",
            /* seasons = */ activeSeasons,
            /* episodes = */ ArrayList(episodes.filter { it.id.isNotBlank() }.distinctBy { it.id }),
            /* audioInfo = */ "",
            /* videoInfo = */ "",
            /* ageRating = */ info.parseAgeRating(),
            /* qualityLabels = */ info.getVideoQualityLabels(),
            /* defaults = */ 0
        )
    }

    suspend fun getShortEpg(streamId: Int): List<Prog> {
        // The stream id is appended to the get_simple_data_table action; a JSON body that is not
        // an object yields an empty list instead of throwing.
        val body = fetchBody(api.apiUrl("get_simple_data_table") + "&stream_id=$streamId")
        val root = (AppConstants.json as Json).parseToJsonElement(body) as? JsonObject ?: return emptyList()
        val list = root["epg_listings"] as? JsonArray ?: JsonArray(emptyList())
        // The result is sorted by start, and among entries with the same start time only the first
        // in the original order is kept, since the sort is stable.
        return list.mapNotNull { e ->
            val obj = e as? JsonObject ?: return@mapNotNull null
            // Entries without numeric start and stop timestamps, or whose stop is not after their
            // start, are skipped; the seconds are multiplied by 1000 to give milliseconds.
            val start = obj.getJsonString("start_timestamp").toLongOrNull() ?: return@mapNotNull null
            val end = obj.getJsonString("stop_timestamp").toLongOrNull() ?: return@mapNotNull null
            if (end <= start) return@mapNotNull null
            // Title and description are Base64-decoded, and an empty title becomes "Programma";
            // rawStart keeps the provider's start text, and archive is true only for the exact
            // string "1".
            Prog(
                /* channel = */ obj.getJsonString("epg_id").ifEmpty { obj.getJsonString("channel_id") },
                /* start = */ start * 1000, /* end = */ end * 1000,
                /* title = */ decodeBase64(obj.getJsonString("title")).ifEmpty { "Programma" },
                /* desc = */ decodeBase64(obj.getJsonString("description")),
                /* category = */ "",
                /* rawStart = */ obj.getJsonString("start"),
                /* archive = */ obj.getJsonString("has_archive") == "1"
            )
        }.sortedBy { it.start }.distinctBy { it.start }
    }

    /**
     * Formatteert een stream-object tot een korte infostring.
     * Voorbeeld voor audio: "NL · HE-AAC · stereo". Voor video: "1920×1080 · HEVC".
     * Levert lege string op als het stream-object ontbreekt of geen bruikbare velden bevat.
     */
    private fun formatStreamInfo(obj: JsonObject?, isAudio: Boolean): String {
        // Language is left out when blank or "und"; language and codec are upper-cased, so "nld",
        // "aac" and 2 channels give "NLD · AAC · stereo".
        if (obj == null) return ""
        val language = (obj["tags"] as? JsonObject)?.getJsonString("language").orEmpty()
            .takeIf { it.isNotBlank() && it != "und" }
        val codec = obj.getJsonString("codec_name").uppercase().ifEmpty { null }
        return if (isAudio) {
            val channels = obj.getJsonString("channels").toIntOrNull()
            // Any channel count other than the four named ones, for example 4, gives "4 kan.", and
            // a non-numeric value leaves the part out.
            val channelStr = channels?.let {
                when (it) {
                    2 -> "stereo"
                    6 -> "5.1"
                    1 -> "mono"
                    8 -> "7.1"
                    else -> "$it kan."
                }
            }
            // listOfNotNull drops absent parts, so the separator only sits between present ones,
            // and with nothing present the result is "".
            listOfNotNull(language?.uppercase(), codec, channelStr).joinToString(" · ")
        } else {
            val w = obj.getJsonString("width").toIntOrNull()
            val h = obj.getJsonString("height").toIntOrNull()
            // Resolution is shown only when width and height both parse and are positive, so 1920
            // and 1080 give "1920×1080".
            val res = if (w != null && h != null && w > 0 && h > 0) "${w}×${h}" else null
            listOfNotNull(res, codec).joinToString(" · ")
        }
    }

    /**
     * Companion state is shared by every client instance, so changing userAgent affects requests
     * from all of them.
     */
    companion object {
        /**
         * Standaard User-Agent voor alle HTTP-calls van deze client.
         * `@Volatile` zodat een nieuwe waarde vanaf elke thread zichtbaar is voor de IO-threads.
         */
        @Volatile
        var userAgent: String = "Mozilla/5.0 (Linux; Android 13; NuxaTV/1.0)"

        /** Decodeert een Base64-tekst; bij een fout blijft de oorspronkelijke tekst staan. */
        @JvmStatic
        fun decodeBase64(value: String): String =
            runCatching { String(Base64.decode(value, Base64.DEFAULT), Charsets.UTF_8) }
                .getOrDefault(value)
                .trim()
    }
}
