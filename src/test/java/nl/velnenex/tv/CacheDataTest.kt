/*
 * Encodes a CacheData holding one group and one channel to JSON with its generated serializer and
 * decodes it back, then decodes an empty object to check that missing groups and channels come
 * back as empty lists.
 */
package nl.velnenex.tv

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** The channel cache goes through its generated serializer and back. */
class CacheDataTest {
    /**
     * Cast to KSerializer<Any> so one untyped value serves both Json calls; each decoded value is
     * cast back to CacheData.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = CacheData.`$serializer`.INSTANCE as KSerializer<Any>
    private val chan = Chan(3, 101, "NPO 1", "7", "Nederland", null, "npo1.nl", "ts", 2, 1, 3, null)

    @Test
    fun roundTripsGroupsAndChannels() {
        val data = CacheData(3, listOf("7" to "Nederland"), listOf(chan))
        val json = Json.encodeToString(serializer, data)
        val back = Json.decodeFromString(serializer, json) as CacheData

        assertEquals(listOf("7" to "Nederland"), back.groups)
        assertEquals(listOf(chan), back.channels)
    }

    @Test
    fun missingFieldsReadAsEmpty() {
        val back = Json.decodeFromString(serializer, "{}") as CacheData
        assertEquals(emptyList<Any>(), back.groups)
        assertEquals(emptyList<Any>(), back.channels)
    }
}
