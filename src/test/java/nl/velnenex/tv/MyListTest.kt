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
    private val app get() = RuntimeEnvironment.getApplication() as ActiviApp

    private fun poster(id: Int, name: String, kind: MediaKind) =
        Poster(id, name, "", null, "mp4", kind, 0f, "", 0L, "", false)

    @Test
    fun myListTogglesAndResumeRemovalPersistAcrossANewRepository() {
        val film = poster(1, "Film", MediaKind.MOVIES)
        val show = poster(1, "Show", MediaKind.SERIES)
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
        assertEquals(listOf("m:1", "e:9"), repo.resumeList.value.map { it.key })
        PosterClickAction2(repo, film, 0).invoke()
        PosterClickAction2(repo, show, 1).invoke()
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
        assertEquals(90_000L, next.resumeList.value.single().durationMs)
    }
}
