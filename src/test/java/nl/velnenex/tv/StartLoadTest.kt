/*
 * Runs IptvRepository's start load against a local HTTP server and checks what it publishes.
 * Preferences name one active source, and a new repository runs requestRandomFilters or
 * loadCatalog. The test polls the state flows until the load settles, then stops the server before
 * asserting. The M3U test starts a second repository after the server stops, showing that channels
 * and guide then come from the files the first run cached.
 */
package nl.velnenex.tv

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start-time load (requestRandomFilters -> CacheLoader): with a source it refreshes the
 * channels and the guide from the provider and caches them; the next start publishes the caches
 * before any network answers.
 */
@RunWith(RobolectricTestRunner::class)
class StartLoadTest {
    /**
     * The Robolectric application is cast to ActiviApp, which IptvRepository needs.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ActiviApp

    private fun startWithSource(source: String): IptvRepository {
        // The source JSON is wrapped as a one-element array under "u_sources", and "u_active"
        // selects it. commit writes synchronously, so the repository built next sees both keys.
        app.getSharedPreferences("nuxa", 0).edit().putString("u_sources", "[$source]").putString("u_active", "s1").commit()
        return IptvRepository(app).also { it.requestRandomFilters() }
    }

    /**
     * Polls every 20 ms for at most 20 s. On timeout it returns quietly, so the assertions that
     * follow report the failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) Thread.sleep(20)
    }

    @Test
    fun m3uSourceLoadsChannelsAndGuideAndTheNextStartReadsTheCaches() {
        // Each handler receives the server port, which lets the playlist point its url-tvg guide
        // back at this same server.
        val server = serve(mapOf(
            "/list.m3u" to { port -> "#EXTM3U url-tvg=\"http://127.0.0.1:$port/guide.xml\"\n" +
                "#EXTINF:-1 tvg-id=\"one\" group-title=\"News\",One\nhttp://127.0.0.1/1.ts\n#EXTINF:-1,Two\nhttp://127.0.0.1/2.ts\n" },
            "/guide.xml" to { guide("Now", "Next") },
        ))
        val source = "{\"id\":\"s1\",\"name\":\"List\",\"type\":\"M3U\",\"m3uUrl\":\"http://127.0.0.1:${server.address.port}/list.m3u\"}"
        val first = startWithSource(source)
        // Waits until the guide is both filled and no longer loading, so the channels are loaded
        // by then too.
        waitFor { first.epg.value.isNotEmpty() && !first.epgLoading }
        // The server stops before the second start, so that start cannot reach the provider.
        server.stop(0)
        assertEquals(listOf("One", "Two"), first.channels.value.map { it.name })
        assertEquals(ChannelsReady, first.uiState.value)
        assertEquals(listOf("Now", "Next"), first.epg.value["one"]!!.map { it.title })

        // The provider is gone now: the caches alone fill the next start.
        val next = startWithSource(source)
        // Waits for epgError as well, since the cache path sets that message.
        waitFor { next.epg.value.isNotEmpty() && next.epgError.value != null }
        assertEquals(listOf("One", "Two"), next.channels.value.map { it.name })
        assertEquals(listOf("Now", "Next"), next.epg.value["one"]!!.map { it.title })
        // The error text starting with "uit cache" marks data read from the cache.
        assertTrue(next.epgError.value!!.startsWith("uit cache"))
    }

    @Test
    fun xtreamSourceLoadsTheLiveCategoriesAndStreams() {
        // Handlers are keyed by path plus query string, one for each Xtream action the load
        // requests.
        val server = serve(mapOf(
            "/player_api.php?username=u&password=p&action=get_live_categories" to { _ -> "[{\"category_id\":\"1\",\"category_name\":\"News\"}]" },
            "/player_api.php?username=u&password=p&action=get_live_streams" to { _ ->
                "[{\"num\":2,\"name\":\"Two\",\"stream_id\":12,\"category_id\":\"1\"},{\"num\":1,\"name\":\"One\",\"stream_id\":11,\"epg_channel_id\":\"one\",\"category_id\":\"1\"}]" },
            "/xmltv.php?username=u&password=p" to { _ -> guide("Now", "Next") },
        ))
        val repo = startWithSource("{\"id\":\"s1\",\"name\":\"X\",\"type\":\"XTREAM\",\"host\":\"127.0.0.1:${server.address.port}\",\"user\":\"u\",\"pass\":\"p\"}")
        assertNotNull(repo.xtreamClient)
        waitFor { repo.epg.value.isNotEmpty() && !repo.epgLoading }
        server.stop(0)
        // Channels come out ordered by "num": One (num 1) comes before Two, although the server
        // lists Two first.
        assertEquals(listOf("One", "Two"), repo.channels.value.map { it.name })
        // hiddenChannels holds category id and name pairs taken from the live categories.
        assertEquals(listOf("1" to "News"), repo.hiddenChannels.value)
        // The guide is keyed by the epg_channel_id "one"; Two has none.
        assertEquals(listOf("Now", "Next"), repo.epg.value["one"]!!.map { it.title })
    }

    @Test
    fun xtreamCatalogueLoadsMoviesAndSeriesAndBuildsTheNewestRows() {
        val server = serve(mapOf(
            "/player_api.php?username=u&password=p&action=get_vod_categories" to { _ -> "[{\"category_id\":\"5\",\"category_name\":\"Film\"}]" },
            "/player_api.php?username=u&password=p&action=get_series_categories" to { _ -> "[]" },
            "/player_api.php?username=u&password=p&action=get_vod_streams" to { _ ->
                "[{\"stream_id\":1,\"name\":\"Old\",\"added\":\"100\",\"category_id\":\"5\"},{\"stream_id\":2,\"name\":\"New\",\"added\":\"200\",\"category_id\":\"5\"}]" },
            "/player_api.php?username=u&password=p&action=get_series" to { _ -> "[{\"series_id\":7,\"name\":\"Show\",\"last_modified\":\"50\"}]" },
        ))
        // Preferences are written directly because this test calls loadCatalog instead of
        // requestRandomFilters.
        app.getSharedPreferences("nuxa", 0).edit()
            .putString("u_sources", "[{\"id\":\"s1\",\"name\":\"X\",\"type\":\"XTREAM\",\"host\":\"127.0.0.1:${server.address.port}\",\"user\":\"u\",\"pass\":\"p\"}]")
            .putString("u_active", "s1").commit()
        val repo = IptvRepository(app)
        repo.loadCatalog(true)
        // Also waits for the summary message, which counts 2 films and 1 series from the served
        // lists.
        waitFor { repo.homeRows.value.isNotEmpty() && repo.infoMessage.value == "2 films · 1 series" }
        server.stop(0)
        // The movie list keeps the server's order, Old before New.
        assertEquals(listOf("Old", "New"), repo.movies.value.map { it.name })
        assertEquals(listOf("Show"), repo.series.value.map { it.name })
        assertEquals("2 films · 1 series", repo.infoMessage.value)
        // The "Nieuwe films" row is ordered by "added", newest first: 200 (New) before 100 (Old).
        assertEquals(listOf("New", "Old"), repo.homeRows.value.first { it.title == "Nieuwe films" }.items.map { (it as Poster).name })
        // The catalogue is also written to the gzip cache file "catalog2.json.gz".
        assertTrue(repo.getCacheFile("catalog2.json.gz").exists())
    }
}
