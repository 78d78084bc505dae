package nl.velnenex.tv

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Readers for the loose JSON of an Xtream server's `player_api.php` (XtreamClient): fields may be
 * missing, `null`, a number or a string.
 */

/** The field as text; a missing, `null` or non-primitive field gives "". */
internal fun JsonObject.getJsonString(key: String): String = this[key].textOrNull() ?: ""

/** A primitive's text; null for a missing element, `null` or a non-primitive. */
private fun JsonElement?.textOrNull(): String? = (this as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

/**
 * The first backdrop URL. `backdrop_path` is a list of URLs on most servers and a single URL on
 * some; null when there is none.
 */
internal fun JsonObject.extractBackdropUrl(): String? =
    when (val backdrop = this["backdrop_path"]) {
        is JsonArray -> backdrop.firstNotNullOfOrNull { url -> url.textOrNull()?.takeIf { it.isNotBlank() } }
        else -> backdrop.textOrNull()?.ifBlank { null }
    }

/** The age rating ("age", else "mpaa_rating"), for example "16+" or "PG-13"; "" when unknown. */
internal fun JsonObject.parseAgeRating(): String =
    getJsonString("age").trim().ifEmpty { getJsonString("mpaa_rating").trim() }

/**
 * Quality labels from the `video` stream object: "4K" from 3840 wide or 2160 high, else "HD" from
 * 720 high; "HDR" when the transfer is PQ (smpte2084) or HLG (arib-std-b67). Empty when the
 * object is missing.
 */
internal fun JsonObject.getVideoQualityLabels(): ArrayList<String> {
    val labels = ArrayList<String>()
    val video = this["video"] as? JsonObject ?: return labels
    val width = video.getJsonString("width").toIntOrNull() ?: 0
    val height = video.getJsonString("height").toIntOrNull() ?: 0
    if (width >= 3840 || height >= 2160) {
        labels.add("4K")
    } else if (height >= 720) {
        labels.add("HD")
    }
    val transfer = video.getJsonString("color_transfer")
    if (transfer == "smpte2084" || transfer == "arib-std-b67") labels.add("HDR")
    return labels
}

/** The first year (19xx or 20xx) in a date such as "2019-05-12" or "12/05/2019"; "" when none. */
internal fun String.extractYear(): String =
    Regex("(?<!\\d)(?:19|20)\\d{2}(?!\\d)").find(this)?.value.orEmpty()
