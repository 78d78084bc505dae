/*
 * Drives the recording service and the reminder poller under Robolectric. Each test writes
 * recordings, series timers, guide data or reminders into the repository's store, runs a service
 * pass, a start command or the poller, and then reads the store back. Every test first builds the
 * repository through repo(), so the service and the poller see that same store. All times are hour
 * or second offsets from a single clock reading per test instance.
 */
package nl.velnenex.tv

import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Recordings, series timers and reminders as the app keeps them: RecordingService's pass marks
 * what was missed and adds a series' next airings, a recording without its source fails, a stop
 * cancels a scheduled one, and the reminder poller picks the reminder that is due (a recording
 * written to a file from the start: GuideStartTest).
 */
@RunWith(RobolectricTestRunner::class)
class RecordingServiceTest {
    private val app get() = RuntimeEnvironment.getApplication() as ActiviApp
    /**
     * JUnit makes a new instance for each test method, so each test gets its own reference time.
     */
    private val now = System.currentTimeMillis()
    private val hour = 3_600_000L
    /**
     * Stream id 11 and guide key "nieuws" are the values that the guide map, the series timer and
     * the recordings below refer to.
     */
    private val news = Chan(1, 11, "Nieuws", "1", "Nieuws", null, "nieuws", "ts", 0, 1, 1, null)

    private fun repo(host: String = "127.0.0.1:1"): IptvRepository {
        // commit() writes synchronously, so the repository built on the next line already reads
        // the source "s1" as active.
        app.getSharedPreferences("nuxa", 0).edit()
            .putString("u_sources", "[{\"id\":\"s1\",\"name\":\"X\",\"type\":\"XTREAM\",\"host\":\"$host\",\"user\":\"u\",\"pass\":\"p\"}]")
            .putString("u_active", "s1").commit()
        // The repository is returned and also installed as app.repo.
        return IptvRepository(app).also { app.repo = it }
    }

    /**
     * Casts the store's recordings to List<Recording>, because the store's value is not read here
     * as that type.
     */
    @Suppress("UNCHECKED_CAST")
    private val IptvRepository.recordings get() = store.recordings.value as List<Recording>

    @Test
    fun aPassMarksWhatWasMissedAndAddsASeriesNextAirings() {
        val repo = repo()
        repo.channels.value = listOf(news)
        // Two "Serie" airings at +1 h and +3 h lie around an "Ander" airing at +2 h, so the
        // timer's title match must skip the middle one.
        repo.epg.value = mapOf("nieuws" to listOf(
            Prog("nieuws", now + hour, now + 2 * hour, "Serie", "", "", "", false),
            Prog("nieuws", now + 2 * hour, now + 3 * hour, "Ander", "", "", "", false),
            Prog("nieuws", now + 3 * hour, now + 4 * hour, "Serie", "", "", "", false),
        ))
        repo.store.saveSeriesTimers(arrayListOf(SeriesTimer("t1", "s1", 11, "Nieuws", "Serie", news, "")))
        // "gone" ended an hour ago while still scheduled. "lost" is stuck in RECORDING, with its
        // end still an hour ahead. Both are expected to be marked as missed.
        repo.store.saveRecordings(arrayListOf(
            Recording("gone", 11, "Nieuws", "Voorbij", now - 2 * hour, now - hour, "s1", news),
            Recording("lost", 11, "Nieuws", "Onderbroken", now - hour, now + hour, "", RecState.RECORDING, 0L, "", "s1", news),
        ))
        val service = Robolectric.buildService(RecordingService::class.java).create().get()
        // Two passes run, and the assertions hold after the second one. A repeated pass must
        // therefore not add the series' airings twice.
        runBlocking { service.poll() }
        runBlocking { service.poll() }

        val byTitle = repo.recordings.groupBy { it.title }
        assertEquals(listOf("Gemist: NuxaTV was niet actief"), (byTitle["Voorbij"]!! + byTitle["Onderbroken"]!!).map { it.errorMessage }.distinct())
        assertEquals(listOf(now + hour, now + 3 * hour), byTitle["Serie"]!!.map { it.startTime })
        assertEquals(setOf(RecState.SCHEDULED), byTitle["Serie"]!!.map { it.recordingState }.toSet())
        @Suppress("UNCHECKED_CAST")
        assertEquals((now + 3 * hour).toString(), (repo.store.seriesTimers.value as List<SeriesTimer>).single().lastRecordedKey)
    }

    @Test
    fun aRecordingWhoseSourceIsGoneFailsAndAStopCancelsAScheduledOne() {
        val repo = repo()
        repo.store.saveRecordings(arrayListOf(
            Recording("orphan", 11, "Nieuws", "Wees", now, now + hour, "weg", news),
            Recording("later", 11, "Nieuws", "Later", now + hour, now + 2 * hour, "s1", news),
        ))
        val service = Robolectric.buildService(RecordingService::class.java).create()
        runBlocking { service.get().startRecording(app, repo.recordings.first()) }
        // The stop command carries the id "later", which is the still-scheduled recording.
        service.withIntent(Intent(RecordingService.ACTION_STOP).putExtra("id", "later")).startCommand(0, 1)
        assertEquals(
            listOf("Opnamebron of kanaal ontbreekt. Plan de opname opnieuw.", "Geannuleerd"),
            repo.recordings.map { it.errorMessage },
        )
        // A cancelled recording is also stored as FAILED, so the two cases differ only in their
        // messages.
        assertEquals(setOf(RecState.FAILED), repo.recordings.map { it.recordingState }.toSet())
    }

    @Test
    fun thePollerShowsTheReminderThatIsDueAndDropsEndedOnes() {
        val repo = repo()
        fun reminder(title: String, start: Long) = Reminder(11, "Nieuws", title, start, start + hour, "s1")
        // "due" starts in 20 s and "later" in 60 s. The third reminder ended an hour ago.
        val due = reminder("Zo", now + 20_000)
        val later = reminder("Straks", now + 60_000)
        repo.store.saveReminders(listOf(due, later, reminder("Voorbij", now - 2 * hour)))
        val active = mutableStateOf<Reminder?>(null)
        // runBlocking runs on one thread, so the poller only gets to run when the loop yields. It
        // is cancelled once it has set a reminder.
        runBlocking {
            val poller = launch { ReminderPoller(repo, active).run() }
            while (active.value == null) yield()
            poller.cancel()
        }
        assertEquals(due, active.value)
        // Only "later" remains, so both the shown reminder and the ended one are removed.
        assertEquals(listOf(later), repo.store.reminders.value)
    }
}
