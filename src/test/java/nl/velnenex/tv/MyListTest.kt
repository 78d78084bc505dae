/*
 * Checks the saved lists by building an IptvRepository on the Robolectric application, changing it
 * through the app's click and hold actions, then building a second repository on the same
 * application and reading the lists back. The first test seeds the resume list as JSON in the
 * "nuxa" preferences before any repository exists; the second fills the store directly with
 * reminders, series timers, a resume entry, a saved title and a recording.
 */
package nl.velnenex.tv

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The user's list and the continue-watching list: the "Mijn lijst" button (PosterClickAction2)
 * toggles a title in and out, marking titles watched (WatchedUpdater) drops their resume entries,
 * and a new repository on the same app reads both lists back.
 */
@RunWith(RobolectricTestRunner::class)
class MyListTest {
    /**
     * Every repository here is built on this same application, which is how the second one sees
     * what the first one saved.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ActiviApp

    /**
     * A film and a series may share id 1; their storage keys still differ, m:1 against s:1.
     */
    private fun poster(id: Int, name: String, kind: MediaKind) =
        Poster(id, name, "", null, "mp4", kind, 0f, "", 0L, "", false)

    @Test
    fun myListTogglesAndResumeRemovalPersistAcrossANewRepository() {
        val film = poster(1, "Film", MediaKind.MOVIES)
        val show = poster(1, "Show", MediaKind.SERIES)
        // The resume list is written in the same serialized form the repository reads under
        // "resume", so it loads it at construction.
        @Suppress("UNCHECKED_CAST")
        val resumes = ListSerializer(Resume.`$serializer`.INSTANCE as KSerializer<Resume>)
        app.getSharedPreferences("nuxa", 0).edit().putString(
            "resume",
            Json.encodeToString(resumes, listOf(
                Resume("m:1", "Film", "", null, MediaKind.MOVIES, 1, "", "mp4", 0, 60_000L, 120_000L, 2L, false),
                Resume("e:9", "Show", "S1 E1", null, MediaKind.SERIES, 0, "9", "mkv", 1, 30_000L, 90_000L, 1L, false),
            )),
        ).commit()

        val repo = IptvRepository(app)
        // The stored order is kept as written.
        assertEquals(listOf("m:1", "e:9"), repo.resumeList.value.map { it.key })
        PosterClickAction2(repo, film, 0).invoke()
        PosterClickAction2(repo, show, 1).invoke()
        // The title added last comes first in the list.
        assertEquals(listOf("s:1", "m:1"), repo.myList.value.map { it.storageKey() })
        // The same title again (a copy, matched on its storageKey) goes out of the list.
        PosterClickAction2(repo, poster(1, "Film", MediaKind.MOVIES), 0).invoke()
        assertEquals(listOf("Show"), repo.myList.value.map { it.name })
        WatchedUpdater(repo, arrayListOf("m:1"), false).invoke()
        assertEquals(listOf("e:9"), repo.resumeList.value.map { it.key })

        val next = IptvRepository(app)
        assertEquals(listOf("s:1"), next.myList.value.map { it.storageKey() })
        assertEquals(listOf("Show"), next.myList.value.map { it.name })
        assertEquals(listOf("e:9"), next.resumeList.value.map { it.key })
        // A field other than the key comes back too, so the entry is stored whole.
        assertEquals(90_000L, next.resumeList.value.single().durationMs)
    }

    @Test
    fun eachOfMyListsCardsRemovesItsEntryWhenHeld() {
        val repo = IptvRepository(app)
        val chan = Chan(1, 11, "Een", "5", "Nieuws", null, null, "ts", 0, 0, 0, null)
        val quiz = Reminder(11, "Een", "Quiz", 2_000L, 3_000L, "s1")
        val news = Reminder(11, "Een", "Nieuws", 5_000L, 6_000L, "s1")
        // The third reminder equals quiz field for field.
        repo.store.saveReminders(listOf(quiz, news, Reminder(11, "Een", "Quiz", 2_000L, 3_000L, "s1")))
        val soap = SeriesTimer("t1", "s1", 11, "Een", "Soap", chan, "")
        repo.store.saveSeriesTimers(arrayListOf(soap, SeriesTimer("t2", "s1", 11, "Een", "Quiz", chan, "")))
        val resume = Resume("m:1", "Film", "", null, MediaKind.MOVIES, 1, "", "mp4", 0, 60_000L, 120_000L, 2L, false)
        repo.store.updateEpisodeProgress(resume)
        repo.toggleMyList(poster(2, "Film 2", MediaKind.MOVIES))
        val file = java.io.File.createTempFile("rec", ".ts")
        // A DONE recording pointing at a real temporary file, so the test can check that the file
        // is deleted.
        val recording = Recording("r1", 11, "Een", "Opname", 1_000L, 2_000L, file.path, RecState.DONE, 10L, "", "s1", chan)
        repo.store.saveRecordings(arrayListOf(recording))
        // RecordingAction takes the application rather than a repository, so the repository must
        // be set on it first.
        app.repo = repo
        // A finished recording goes with its file; a reminder with every copy of it; a series timer
        // by its id; the resume and the saved title.
        RecordingAction(recording, app).invoke()
        DeferredAction(repo, 12, quiz).invoke()
        DeferredAction(repo, 14, soap).invoke()
        DeferredAction(repo, 9, resume).invoke()
        DeferredAction(repo, 10, poster(2, "Film 2", MediaKind.MOVIES)).invoke()
        assertEquals(listOf("Nieuws"), (repo.store.reminders.value as List<Reminder>).map { it.title })
        assertEquals(listOf("t2"), (repo.store.seriesTimers.value as List<SeriesTimer>).map { it.id })
        assertEquals(emptyMap<String, Resume>(), repo.store.episodeProgress.value)
        assertEquals(emptyList<Poster>(), repo.myList.value)
        assertEquals(emptyList<Recording>(), repo.store.recordings.value)
        // The recording's file is gone along with its entry.
        assertEquals(false, file.exists())
        // The next start reads what is left.
        val next = IptvRepository(app)
        assertEquals(listOf("Nieuws"), (next.store.reminders.value as List<Reminder>).map { it.title })
        assertEquals(listOf("t2"), (next.store.seriesTimers.value as List<SeriesTimer>).map { it.id })
        // The removed resume entry stays gone for a repository built afterwards.
        assertEquals(emptyMap<String, Resume>(), next.store.episodeProgress.value)
    }
}
