/*
 * Feeds a fixed playlist through M3uParser.parse as a byte stream and checks the parsed channels,
 * groups and guide URL field by field. A second case checks that a bare #EXTM3U header leaves the
 * guide URL null while a channel still parses.
 */
package nl.velnenex.tv

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** An M3U playlist becomes channels, groups and the guide URL (job: playlist refresh). */
class M3uParserTest {
    /**
     * Each entry covers a different case: full attributes, a name only in tvg-name with an #EXTGRP
     * group, no name or group at all after a blank line, and a duplicate stream URL.
     */
    private val playlist = """
        #EXTM3U url-tvg="http://epg.example/a.xml, http://epg.example/b.xml"
        #EXTINF:-1 tvg-id="npo1.nl" tvg-name="NPO 1 HD" tvg-logo="" tvg-chno="101" group-title="[NL] Nederland" catchup-days="7",NPO 1
        http://h/live/u/p/1.ts
        #EXTINF:-1 tvg-name="Sky News",
        #EXTGRP:News
        http://h/live/u/p/2.m3u8?token=x

        #EXTINF:-1,
        http://h/live/u/p/3
        #EXTINF:-1,NPO 1 again
        http://h/live/u/p/1.ts
    """.trimIndent()

    @Test
    fun parsesHeaderAttributesGroupsAndFallbacks() {
        val result = M3uParser.parse(playlist.byteInputStream())

        // The header lists two comma-separated guide URLs; only the first is kept.
        assertEquals("http://epg.example/a.xml", result.epgUrl)
        // Group ids follow first appearance: the "[NL] " prefix is cut, #EXTGRP supplies News, and
        // an entry without a group falls into Overig.
        assertEquals(listOf("m0" to "Nederland", "m1" to "News", "m2" to "Overig"), result.groups)
        // The last entry repeats the first stream line and is dropped.
        val channels = result.channels.map { it as Chan }
        assertEquals(listOf("NPO 1", "Sky News", "Kanaal 3"), channels.map { it.name })
        assertEquals(listOf("m0", "m1", "m2"), channels.map { it.categoryId })
        // tvg-chno gives 101; the entries without it are expected as 2 and 3.
        assertEquals(listOf(101, 2, 3), channels.map { it.provNum })
        // The .m3u8 extension is read before the query string; a path without an extension gets
        // ts.
        assertEquals(listOf("ts", "m3u8", "ts"), channels.map { it.ext })
        assertEquals(listOf(7, 0, 0), channels.map { it.archiveDays })
        assertEquals("npo1.nl", channels[0].epgId)
        // An empty tvg-logo gives no icon.
        assertNull(channels[0].icon)
        assertEquals("http://h/live/u/p/2.m3u8?token=x", channels[1].url)
    }

    @Test
    fun headerWithoutGuideUrlGivesNone() {
        val result = M3uParser.parse("#EXTM3U\n#EXTINF:-1,A\nhttp://h/a\n".byteInputStream())
        assertNull(result.epgUrl)
        assertEquals(1, result.channels.size)
    }
}
