/*
 * Saves M3U sources through SourceSaver into a real IptvRepository. It then reads back the stored
 * order, names and current source, and whether a cache file survives. Saving a new id appends it
 * and makes it current. Saving an id again keeps its position and makes it current again.
 */
package nl.velnenex.tv

import androidx.compose.runtime.mutableStateOf
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The source editor's save (SourceSaver): a new source is added after the others and made active;
 * saving an existing one replaces it in place, makes it active and drops its cached data.
 */
@RunWith(RobolectricTestRunner::class)
class SourceSaverTest {
    /**
     * Robolectric's application is cast to ActiviApp, since IptvRepository is built on it.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ActiviApp

    /**
     * Only the id and display name vary per save. The URL is built from the id, and every other
     * field stays fixed.
     */
    private fun IptvRepository.saveM3u(id: String, name: String) = runBlocking {
        SourceSaver(
            false, id, SourceType.M3U, this@saveM3u, mutableStateOf(""), mutableStateOf(""), mutableStateOf(""),
            mutableStateOf(true), mutableStateOf(null), mutableStateOf(name),
            mutableStateOf("http://127.0.0.1:1/$id.m3u"), mutableStateOf(""), mutableStateOf(false),
        ).save()
    }

    /**
     * The store's list is unchecked, so it is cast and reduced to id-to-name pairs for comparison.
     */
    @Suppress("UNCHECKED_CAST")
    private val IptvRepository.sources get() = (store.sources.value as List<SourceRec>).map { it.sourceId to it.displayName }

    @Test
    fun aNewSourceIsAddedAndAnEditedOneReplacedWithoutItsCaches() {
        val repo = IptvRepository(app)
        repo.saveM3u("a", "Eerste")
        repo.saveM3u("b", "Tweede")
        assertEquals(listOf("a" to "Eerste", "b" to "Tweede"), repo.sources)
        assertEquals("b", repo.getCurrentSource()!!.sourceId)

        // A cache file named after source "a" is written first, so its removal on resave can be
        // asserted.
        val cache = File(app.filesDir, "a_live_cache.json").apply { writeText("[]") }
        // Resaving with an empty name stores the name "Playlist", as the next assertion expects.
        repo.saveM3u("a", "")
        assertEquals(listOf("a" to "Playlist", "b" to "Tweede"), repo.sources)
        assertEquals("a", repo.getCurrentSource()!!.sourceId)
        assertFalse(cache.exists())
    }
}
