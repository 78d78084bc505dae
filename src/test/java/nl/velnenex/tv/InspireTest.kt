package nl.velnenex.tv

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The inspiration page's "voor jou" lists (IptvRepository.getMediaList), by the user's votes. */
@RunWith(RobolectricTestRunner::class)
class InspireTest {
    private val app get() = RuntimeEnvironment.getApplication() as ActiviApp

    private fun film(id: Int, category: String, adult: Boolean = false) =
        Poster(id, "F$id", "", null, "mp4", MediaKind.MOVIES, 0f, "", id.toLong(), category, adult)

    @Test
    fun dislikedAndHiddenTitlesStayOutAndLikedCategoriesComeFirst() {
        val repo = IptvRepository(app)
        repo.movies.value = listOf(film(1, "drama"), film(2, "drama"), film(3, "comedy"), film(4, "comedy"), film(5, "xxx", adult = true))
        repo.setVote(film(1, "drama"), 1)
        repo.setVote(film(4, "comedy"), -1)
        // Drama (liked) first, each part newest first; the disliked title and the adult one (hidden
        // by default) are left out; the limit cuts the rest.
        assertEquals(listOf("F2", "F1", "F3"), repo.getMediaList(MediaKind.MOVIES, 10).map { it.name })
        assertEquals(listOf("F2", "F1"), repo.getMediaList(MediaKind.MOVIES, 2).map { it.name })
        assertEquals(emptyList<Poster>(), repo.getMediaList(MediaKind.SERIES, 10))
    }
}
