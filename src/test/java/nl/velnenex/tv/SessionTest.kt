package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The session's effects as AppRoot runs them: what SessionSaveLambda stores for each kind of target,
 * how ResumeSelectionEffect reopens it at the next start, and how SelectedChannelSync handles an
 * external channel request.
 */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    private val app get() = RuntimeEnvironment.getApplication() as ActiviApp

    private fun run(effect: Any) = runBlocking {
        @Suppress("UNCHECKED_CAST")
        (effect as suspend CoroutineScope.() -> Unit)(this)
    }

    private fun chan(id: Int) = Chan(id, id, "C$id", "1", "News", null, null, "ts", 0, 0, 0, null)

    private fun episode(seriesId: Int) =
        Resume("e:9", "Show", "S1 A1", null, MediaKind.SERIES, 0, "9", "mkv", seriesId, 1L, 2L, 3L, false)

    @Test
    fun theSavedSessionKeepsTheLiveChannelAndGroupOrTheQueuesResumeKey() {
        val repo = IptvRepository(app)
        val target = mutableStateOf<BaseEntry?>(LiveStreamKey(3, "sport"))
        val dest = mutableStateOf(Dest.LIVE)
        // The source's last live selection wins over the target, its empty group falls back to the target's.
        run(SessionSaveLambda(repo, target, dest, LastLiveSelection(5, null), null))
        assertEquals(Session(5, "LIVE", "sport", ""), repo.store.session.value)
        run(SessionSaveLambda(repo, target, dest, null, null))
        assertEquals(Session(3, "LIVE", "sport", ""), repo.store.session.value)

        // An episode is saved by its series, a film by its own key; nothing playing saves no channel.
        dest.value = Dest.SERIES
        target.value = MediaQueue(listOf(ChannelEntry2("Show", "", "http://x", episode(7))), 0, 0L)
        run(SessionSaveLambda(repo, target, dest, LastLiveSelection(5, "news"), null))
        assertEquals(Session(0, "SERIES", null, "serie:7"), repo.store.session.value)
        target.value = MediaQueue(listOf(ChannelEntry2("Show", "", "http://x", episode(0))), 0, 0L)
        run(SessionSaveLambda(repo, target, dest, null, null))
        assertEquals("e:9", repo.store.session.value.resumeKey)
        // The next start reads it back.
        assertEquals(Session(0, "SERIES", null, "e:9"), IptvRepository(app).store.session.value)
    }

    @Test
    fun theStartReopensTheListedLiveChannelOnceTheListHasLoaded() {
        val repo = IptvRepository(app)
        val handled = mutableStateOf(false)
        val channels = mutableStateOf(emptyList<Chan>())
        val target = mutableStateOf<BaseEntry?>(null)
        val dest = mutableStateOf(Dest.HOME)
        val session = Session(2, "LIVE", "news", "")
        fun effect(screen: StartScreen, selection: LastLiveSelection?) =
            ResumeSelectionEffect(null, screen, repo, session, handled, channels, selection, target, app, dest, null)

        // No channels yet: nothing happens, and the run when they arrive still counts.
        run(effect(StartScreen.RESUME, null))
        assertFalse(handled.value)
        channels.value = listOf(chan(1), chan(2))
        run(effect(StartScreen.RESUME, null))
        assertTrue(handled.value)
        assertEquals(2, (target.value as LiveStreamKey).streamId)
        assertEquals("news", (target.value as LiveStreamKey).groupId)
        // Once handled, a later run leaves the target alone.
        target.value = null
        run(effect(StartScreen.RESUME, null))
        assertNull(target.value)

        // A session channel that is no longer listed, and no resume key: nothing reopens.
        handled.value = false
        channels.value = listOf(chan(1))
        run(effect(StartScreen.RESUME, null))
        assertNull(target.value)
        // Last channel: the saved selection when still listed; else the current channel, the group kept.
        repo.channels.value = listOf(chan(1))
        repo.recentChannels.value = listOf(1)
        handled.value = false
        run(effect(StartScreen.LAST_CHANNEL, LastLiveSelection(4, "film")))
        assertEquals(1, (target.value as LiveStreamKey).streamId)
        assertEquals("film", (target.value as LiveStreamKey).groupId)
    }

    @Test
    fun withoutALiveChannelTheStartReopensTheSessionsResumeEntry() {
        app.getSharedPreferences("nuxa", 0).edit()
            .putString("u_sources", "[{\"id\":\"s1\",\"name\":\"Thuis\",\"type\":\"XTREAM\",\"host\":\"http://tv.example\",\"user\":\"u\",\"pass\":\"p\"}]")
            .putString("u_active", "s1").commit()
        val repo = IptvRepository(app).also { app.repo = it }
        repo.movies.value = listOf(Poster(1, "Film", "", null, "mkv", MediaKind.MOVIES, 0f, "", 0L, "", false))
        repo.store.updateEpisodeProgress(Resume("m:1", "Film", "", null, MediaKind.MOVIES, 1, "", "mkv", 0, 60_000L, 120_000L, 2L, false))
        val deadline = System.currentTimeMillis() + 5_000
        while (repo.resumes.value.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val target = mutableStateOf<BaseEntry?>(null)
        run(ResumeSelectionEffect(null, StartScreen.RESUME, repo, Session(0, "MOVIES", null, "m:1"), mutableStateOf(false),
            mutableStateOf(listOf(chan(1))), null, target, app, mutableStateOf(Dest.HOME), null))
        val queue = target.value as MediaQueue
        assertEquals("http://tv.example/movie/u/p/1.mkv", (queue.items.single() as ChannelEntry2).uri)
        assertEquals(60_000L, queue.startMs)
    }

    @Test
    fun anExternalChannelRequestOpensAListedChannelAndIsClearedEitherWay() {
        val channels = mutableStateOf(emptyList<Chan>())
        val target = mutableStateOf<BaseEntry?>(null)
        val request = mutableStateOf<Int?>(2)
        fun sync() = run(SelectedChannelSync(request, channels, target, null))
        MainActivity.zapStreamId.value = 2
        // It waits for the channel list.
        sync()
        assertEquals(2, MainActivity.zapStreamId.value)
        channels.value = listOf(chan(1), chan(2))
        sync()
        assertEquals(2, (target.value as LiveStreamKey).streamId)
        assertEquals(0, MainActivity.zapStreamId.value)
        // An id the list doesn't hold is dropped.
        target.value = null
        request.value = 9
        sync()
        assertNull(target.value)
        assertEquals(0, MainActivity.zapStreamId.value)
    }
}
