package nl.velnenex.tv

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A series recording rule: record every programme titled [title] on the channel [channelId]
 * ([channelName], [channel]) of the source [sourceId]. Stored as JSON under "u_seriesTimers";
 * [id] identifies the rule. [lastRecordedKey] starts out as "".
 */
@Serializable
data class SeriesTimer(
    @JvmField val id: String,
    @JvmField val sourceId: String,
    @JvmField val channelId: Int,
    @JvmField val channelName: String,
    @JvmField val title: String,
    @JvmField @Serializable(with = ChanSerializer::class) val channel: Chan,
    @JvmField val lastRecordedKey: String,
)

/** Chan is a Java class with its own serializer; this hands that serializer to the plugin. */
@Suppress("UNCHECKED_CAST")
private object ChanSerializer : KSerializer<Chan> by (Chan.`$serializer`.INSTANCE as KSerializer<Chan>)
