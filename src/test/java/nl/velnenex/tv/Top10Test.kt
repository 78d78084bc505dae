/*
 * Robolectric tests that point the refresh at a local HttpServer through two system properties,
 * run it once under runBlocking, then poll the repository's homeRows before reading
 * progressMessage and the rows. Deleting the cached week file first keeps a week saved by an
 * earlier test from answering instead of the server.
 */
package nl.velnenex.tv

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The top-10 refresh (NetflixTop10Refresh, as each start launches it): the country from the trace,
 * that country's newest week from the weekly table, and the home rows that rank the titles the
 * source holds; without a week the status line says so and no row is ranked.
 */
@RunWith(RobolectricTestRunner::class)
class Top10Test {
    private val app get() = RuntimeEnvironment.getApplication() as ActiviApp
    private var server: HttpServer? = null

    /**
     * The trace is sent for /trace and the table for any other path. The properties use the port
     * read after binding to port 0, so they are set only once the server runs.
     */
    private fun serve(trace: String, table: String) {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val body = (if (exchange.requestURI.path == "/trace") trace else table).toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
            // System properties are JVM-wide and outlive the test; the next serve call overwrites
            // them.
            System.setProperty("nuxa.trace.url", "http://127.0.0.1:${address.port}/trace")
            System.setProperty("nuxa.top10.url", "http://127.0.0.1:${address.port}/top10.tsv")
        }
    }

    @After
    fun stop() {
        server?.stop(0)
    }

    private fun poster(id: Int, name: String, kind: MediaKind) = Poster(id, name, "", null, "mp4", kind, 0f, "", id.toLong(), "", false)

    private fun refreshed(): IptvRepository {
        // Not the week an earlier test kept.
        File(app.cacheDir, "netflix-week.json").delete()
        val repo = IptvRepository(app)
        repo.movies.value = listOf(poster(1, "De Laatste Trein", MediaKind.MOVIES), poster(2, "Elite Zomer", MediaKind.MOVIES))
        repo.series.value = listOf(poster(3, "Havenstad", MediaKind.SERIES))
        // The refresh object is invoked as a suspend block with runBlocking's scope as receiver;
        // the unchecked cast is what makes it callable that way.
        runBlocking {
            @Suppress("UNCHECKED_CAST")
            (NetflixTop10Refresh(repo, null) as suspend CoroutineScope.() -> Unit)(this)
        }
        val deadline = System.currentTimeMillis() + 10_000
        // Rows may arrive after the block returns, so this checks every 20 ms for up to ten
        // seconds; on timeout the rows are still empty and the assertions fail.
        while (repo.homeRows.value.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        return repo
    }

    @Test
    fun theNewestWeekOfTheTracedCountryRanksTheSourcesTitles() {
        val row = "Netherlands\tNL"
        // loc=NL picks NL, whose newest week is 2025-06-01; Belgium's later week is ignored. That
        // week ranks Élite: Zomer 1 and De laatste trein 3, giving the two source movies in that
        // order, while Niet In De Bron drops out. Havenstad is a series through the newest week's
        // TV line.
        serve(
            "h=x\nloc=NL\n",
            "country_name\tcountry_iso2\tweek\tcategory\tweekly_rank\tshow_title\n" +
                "$row\t2025-05-25\tFilms\t1\tHavenstad\n" +
                "$row\t2025-06-01\tFilms\t1\tÉlite: Zomer\n$row\t2025-06-01\tFilms\t2\tNiet In De Bron\n" +
                "$row\t2025-06-01\tFilms\t3\tDe laatste trein\n$row\t2025-06-01\tTV\t1\tHavenstad\n" +
                "Belgium\tBE\t2025-06-08\tFilms\t1\tDe Laatste Trein\n",
        )
        val repo = refreshed()
        assertEquals("Netflix Top 10 · NL · week 2025-06-01 · alleen titels in jouw bron", repo.progressMessage.value)
        val rows = repo.homeRows.value.associate { it.id to it }
        // Accents and punctuation don't count in a title; the table's order is the rank.
        assertEquals(listOf("Elite Zomer", "De Laatste Trein"), (rows.getValue("top10-movies").items as List<Poster>).map { it.name })
        assertEquals(listOf("Havenstad"), (rows.getValue("top10-series").items as List<Poster>).map { it.name })
        assertTrue(rows.getValue("top10-movies").ranked)
        // The week is kept for a day.
        assertTrue(File(app.cacheDir, "netflix-week.json").exists())
    }

    @Test
    fun withoutACountryThereIsNoWeekAndNoRankedRow() {
        // The trace's loc is lowercase and the table empty; the test expects no week and only the
        // two new rows.
        serve("h=x\nloc=nl\n", "")
        val repo = refreshed()
        assertEquals("Netflix-weeklijst niet beschikbaar; geen willekeurige vervanging", repo.progressMessage.value)
        assertEquals(listOf("new-movies", "new-series"), repo.homeRows.value.map { it.id })
    }
}
