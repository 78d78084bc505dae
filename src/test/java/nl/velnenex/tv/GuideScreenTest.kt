/*
 * Writes an Xtream source into the app's preferences and builds a repository with channels and
 * guide programmes set straight into its state. It then composes the guide, the programme search
 * or a channel's archive with the compose rule and clicks through them by text. What would be
 * played or jumped to is caught by callbacks and read back: showGuide keeps the player's target in
 * a state, while the search and the archive take lambdas. The archive tests answer the app's
 * Xtream calls from a local server, and the jump test runs the guide's scroll job on its own with
 * fixed day bounds.
 */
package nl.velnenex.tv

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.platform.app.InstrumentationRegistry
import kotlin.jvm.functions.Function0 as JFunction0
import kotlin.jvm.functions.Function1 as JFunction1
import kotlin.jvm.functions.Function2 as JFunction2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The guide's screens through the app's own composables and pieces, on a repository whose
 * channels and guide are loaded: the jump to a channel and time, a programme's options, the
 * programme search and a channel's catch-up archive (and why an archive can't be had); a jump stays
 * within the guide's days.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class GuideScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private val app get() = RuntimeEnvironment.getApplication() as ActiviApp

    // Touched, as these tests click (the start's tests leave the window out of touch mode).
    @Before
    fun touch() = InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
    /**
     * Taken once per test instance, so the programme times and the checks use the same instant.
     */
    private val now = System.currentTimeMillis()
    private val hour = 3_600_000L

    /**
     * The guide key, e plus the id, ties a channel to its programmes; archiveDays above 0 allows
     * watching back.
     */
    private fun chan(id: Int, archiveDays: Int = 0) = Chan(id, id, "Zender $id", "1", "Nieuws", null, "e$id", "ts", archiveDays, id, id, null)
    private fun prog(id: Int, start: Long, end: Long, title: String) = Prog("e$id", start, end, title, "", "", "", false)

    /** A repository on an Xtream source at [host] with [channels] and the guide [progs] loaded. */
    private fun repo(channels: List<Chan>, progs: List<Prog>, host: String = "127.0.0.1:1"): IptvRepository {
        app.getSharedPreferences("nuxa", 0).edit()
            .putString("u_sources", "[{\"id\":\"s1\",\"name\":\"X\",\"type\":\"XTREAM\",\"host\":\"$host\",\"user\":\"u\",\"pass\":\"p\"}]")
            .putString("u_active", "s1").commit()
        return IptvRepository(app).also {
            app.repo = it
            it.channels.value = channels
            // Grouped by channel key, the form in which the guide reads it.
            it.epg.value = progs.groupBy { p -> p.channel }
        }
    }

    /** The guide as Dest.GUIDE shows it; what it hands to the player lands in the returned state. */
    private fun showGuide(pending: Pair<Int, Long>? = null, vm: AppViewModel = AppViewModel()): MutableState<Any?> {
        // Only the play callback is given; whatever it receives ends up in target.
        val target = mutableStateOf<Any?>(null)
        val navigation = n1.f_2(null, null, { entry: Any? -> target.value = entry })
        compose.setContent {
            CompositionLocalProvider(localViewModel provides vm) {
                GuideScreen(app, navigation, FocusRequester(), false, pending)
            }
        }
        return target
    }

    @Test
    fun aProgrammePickedInTheSearchOpensTheGuideAtItsDayAndChannel() {
        // Channel numbers run the other way from the stream ids.
        val channels = (1..30).map { Chan(31 - it, it, "Zender $it", "1", "Nieuws", null, "e$it", "ts", 0, it, it, null) }
        // 36 hours after today's start; the programme below runs from an hour before that to an
        // hour after, on the next day.
        val tomorrow = startOfDay(now) + 36 * hour
        repo(channels, channels.map { prog(it.streamId, tomorrow - hour, tomorrow + hour, "Morgen ${it.streamId}") })
        val vm = AppViewModel()
        val pending = mutableStateOf<Any?>(null)
        // The player's pick from the programme search (TrackLambda) is the guide's jump.
        TrackLambda(vm, mutableStateOf(true), pending, mutableStateOf(null)).invoke(channels[19], prog(20, tomorrow - hour, tomorrow + hour, "Morgen 20"))
        @Suppress("UNCHECKED_CAST")
        showGuide(pending.value as Pair<Int, Long>, vm)
        // The list scrolls after composition, so the wait comes before the checks.
        compose.waitUntil(5_000) { (vm.focusOffset as Any as LazyListState).firstVisibleItemIndex > 0 }
        // Exact text, so it matches none of the "Morgen 20" style titles.
        compose.onNodeWithText("Morgen").assertExists()
        // Index 19 is the place of channels[19] in the given list, not its channel number 11.
        assertEquals(19, (vm.focusOffset as Any as LazyListState).firstVisibleItemIndex)
    }

    @Test
    fun aJumpPastTheGuidesDaysStopsAtItsFirstOrLastDay() {
        val day = mutableIntStateOf(0)
        val time = mutableLongStateOf(0L)
        fun jump(to: Long) = runBlocking {
            // The days run from -2 to 3 here (the third and fourth arguments), and the job runs in
            // this runBlocking scope.
            ScheduleRefreshJob(1 to to, LongArray(2), -2, 3, ScrollState(0), startOfDay(now), 0.001f, emptyList(), AppViewModel(), day, time, mutableStateOf(null))(this)
        }
        jump(now + 240 * hour)
        // 240 hours ahead is ten days, past day 3, so the day stops at 3.
        assertEquals(3, day.intValue)
        jump(now - 240 * hour)
        assertEquals(-2, day.intValue)
        // The day stops at -2, but the time keeps the value asked for.
        assertEquals(now - 240 * hour, time.longValue)
    }

    @Test
    fun aProgrammeOpensItsOptionsWhichSetAReminderARecordingASeriesAndWatchBack() {
        val news = chan(1, archiveDays = 2)
        // Eerder ran from 70 to 5 minutes ago, 65 minutes in all; Nu runs now; Straks starts in an
        // hour.
        val store = repo(listOf(news), listOf(prog(1, now - 70 * 60_000L, now - 5 * 60_000L, "Eerder"), prog(1, now - 5 * 60_000L, now + hour, "Nu"), prog(1, now + hour, now + 2 * hour, "Straks"))).store
        val target = showGuide()
        // A future programme offers a reminder, a series recording and a recording, each stored in
        // the repository's store.
        compose.onNodeWithText("Straks").performClick()
        compose.onNodeWithText("Herinner mij").performClick()
        compose.onNodeWithText("Herinnering staat aan").assertExists()
        assertEquals(listOf("Straks"), (store.reminders.value as List<Reminder>).map { it.title })
        compose.onNodeWithText("Elke aflevering opnemen").performClick()
        assertEquals(listOf("Straks"), (store.seriesTimers.value as List<SeriesTimer>).map { it.title })
        compose.onNodeWithText("Opnemen").performClick()
        compose.onNodeWithText("Opname gepland").assertExists()
        // The recording starts at the programme's start, an hour from now.
        assertEquals(listOf(now + hour), (store.recordings.value as List<Recording>).map { it.startTime })

        compose.onNodeWithText("Sluiten").performClick()
        // A past programme on a channel with two archive days offers watching back.
        compose.onNodeWithText("Eerder").performClick()
        compose.onNodeWithText("Terugkijken").performClick()
        val played = (target.value as MediaQueue).items.single() as ChannelEntry2
        // 65 is Eerder's length in minutes; the address itself is the failure message.
        assertTrue(played.uri, played.uri.startsWith("http://127.0.0.1:1/timeshift/u/p/65/"))
    }

    @Test
    fun theProgrammeSearchFindsAProgrammeInTheLoadedGuide() {
        val repo = repo(listOf(chan(1), chan(2)), listOf(prog(1, now, now + hour, "Voetbal Live"), prog(2, now, now + hour, "Journaal")))
        var picked: Pair<*, *>? = null
        compose.setContent {
            // The double casts hand plain lambdas over as the raw function types the composable
            // takes.
            ShowProgramSearch(repo, now, { c: Any?, p: Any? -> picked = c to p } as Any as JFunction2<*, *, *>, {} as Any as JFunction0<*>)
        }
        // The field's cursor blinks while its window has focus: the clock goes on only when told.
        compose.mainClock.autoAdvance = false
        // Lower case still finds Voetbal Live, one programme of the two.
        compose.onNode(hasSetTextAction()).performTextInput("voetbal")
        compose.onNodeWithText("Zoeken").performClick()
        // With the clock held, 100 ms is advanced by hand so the results compose.
        compose.mainClock.advanceTimeBy(100)
        compose.onNodeWithText("1 programma's").assertExists()
        compose.onNodeWithText("Voetbal Live").performClick()
        assertEquals("Zender 1" to "Voetbal Live", (picked!!.first as Chan).name to (picked!!.second as Prog).title)
    }

    @Test
    fun aChannelsArchiveListsItsPastProgrammesAndPlaysOneFromItsTimeshiftUrl() {
        // Two hours ago, in seconds, the unit of the listing's timestamps.
        val start = now / 1000 - 7200
        // The first listing lies inside the channel's archive; the second starts three days later.
        val server = serve(mapOf(
            "/player_api.php?username=u&password=p&action=get_simple_data_table&stream_id=1" to { _ ->
                "{\"epg_listings\":[{\"title\":\"VGVydWc=\",\"start\":\"2024-05-01 20:30:00\",\"start_timestamp\":\"$start\",\"stop_timestamp\":\"${start + 3600}\"}," +
                    "{\"title\":\"TGF0ZXI=\",\"start_timestamp\":\"${start + 3 * 86400}\",\"stop_timestamp\":\"${start + 3 * 86400 + 60}\"}]}" },
        ))
        // The source's host is the local server, so the archive fetch goes there.
        val repo = repo(listOf(chan(1, archiveDays = 2)), emptyList(), "127.0.0.1:${server.address.port}")
        var played: Any? = null
        compose.setContent {
            showArchiveScreen(app, repo.channels.value.single(), repo.settings.value, { q: Any? -> played = q } as Any as JFunction1<*, *>, {} as Any as JFunction0<*>)
        }
        // Waits until the listing has been fetched and shown.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Terug").fetchSemanticsNodes().isNotEmpty() }
        server.stop(0)
        compose.onAllNodesWithText("Later").assertCountEquals(0)
        compose.onNodeWithText("Terug").performClick()
        val entry = (played as MediaQueue).items.single() as ChannelEntry2
        // The listing's start text with a colon before the time and a dash inside it, the 60
        // minutes its timestamps span, stream id 1 and the ts extension.
        assertEquals("http://127.0.0.1:${server.address.port}/timeshift/u/p/60/2024-05-01:20-30/1.ts", entry.uri)
    }

    @Test
    fun anArchiveSaysWhyItCantBeHad() {
        val server = serve(mapOf(
            "/player_api.php?username=u&password=p&action=get_simple_data_table&stream_id=2" to { _ -> "{\"epg_listings\":[]}" },
        ))
        val repo = repo(emptyList(), emptyList(), "127.0.0.1:${server.address.port}")
        // Runs the fetch job to its end and returns only its error text.
        fun fetch(chan: Chan): String? {
            val error = mutableStateOf<String?>(null)
            val result = mutableStateOf<Any?>(null)
            runBlocking { ArchiveFetchJob(chan, repo, error, result)() }
            return error.value
        }
        // With 0 archive days the fetch is refused before any request.
        assertEquals("Dit kanaal biedt geen terugkijken bij je provider.", fetch(chan(2)))
        // With 1 archive day and an empty listing from the server, the count in the message is 0.
        assertEquals("Geen programma's in het archief gevonden (0 in de lijst van de server). Probeer later opnieuw of kijk in de tv-gids.", fetch(chan(2, archiveDays = 1)))
        // The server has no listing for this channel: its 404 fails the fetch.
        assertEquals("Archief ophalen mislukt. Controleer de verbinding en probeer opnieuw.", fetch(chan(3, archiveDays = 1)))
        server.stop(0)
        // Without an Xtream client, as with an M3U source, the job answers without a request; the
        // server is already stopped.
        repo.xtreamClient = null
        assertEquals("Terugkijken werkt alleen met een Xtream Codes-account, niet met een M3U-playlist.", fetch(chan(2, archiveDays = 1)))
    }
}
