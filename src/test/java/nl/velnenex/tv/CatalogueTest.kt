/*
 * Builds IptvRepository instances on Robolectric's ActiviApp, writes posters, categories and
 * channels straight into their state, then runs the catalogue's pieces on them and checks what
 * they give back. The pieces are the home rows by category, one category's list under each sort,
 * the catalogue's back action, the catalogue search with credits and duplicates, and the global
 * search with its history. Kids mode and the kids sets are switched by writing into the store's
 * flows through casts to MutableStateFlow, and settings change through updateSettings. Every test
 * except the back action's builds its own repository.
 */
package nl.velnenex.tv

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The rules the films and series screens rest on: the rows by category under the kids and adult
 * policy (HomeRowsBuilder), a category's titles and sort orders (ProgramListFilter), the catalogue
 * search by name and known credits (VodRowsLoader) and the global search's channel rules and
 * history (SearchResultsContinuation, delayedSearchTrigger).
 */
@RunWith(RobolectricTestRunner::class)
class CatalogueTest {
    /**
     * A getter, so each use reads the application Robolectric set up for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ActiviApp

    /**
     * Added defaults to the id, so a higher id is newer unless added is given; category is one of
     * the ids that repoWith names.
     */
    private fun film(id: Int, name: String, category: String, rating: Float = 0f, added: Long = id.toLong(), adult: Boolean = false, tag: String = "") =
        Poster(id, name, tag, null, "mp4", MediaKind.MOVIES, rating, "", added, category, adult)

    /**
     * Categories 1 to 3 are named here; the home rows take "c" plus the category id, as c1 and c3
     * below.
     */
    private fun repoWith(vararg films: Poster): IptvRepository = IptvRepository(app).apply {
        movies.value = films.toList()
        movieCategories.value = listOf("1" to "Drama", "2" to "XXX Nacht", "3" to "Kids")
    }

    @Test
    fun rowsByCategoryFollowTheKidsAndAdultPolicy() {
        val repo = repoWith(
            film(1, "Storm", "1", rating = 7.5f), film(2, "Nacht", "2", adult = true), film(3, "Zon", "1", rating = 9.9f),
            film(4, "Beer", "3", rating = 8f), film(5, "Storm", "1", tag = "EN"),
        )
        // The first list holds my list's keys, "m:" plus the poster id, so m:3 fills c__list with
        // Zon. Among the new titles Storm appears once and last, as film 1 (added 1) rather than
        // film 5 (added 5), and the adult film 2 is gone. In c__top, Beer at 8 comes before Storm
        // at 7.5.
        val rows = HomeRowsBuilder(listOf("m:3"), repo, MediaKind.MOVIES, listOf("1", "2", "3"))
        // Newest first, one version of "Storm"; 9.9 is no "best rated"; the adult title and its
        // category stay out while hideAdult is on (the default).
        assertEquals(listOf("c__new", "c__top", "c__list", "c1", "c3"), rows.map { it.id })
        assertEquals(listOf("Beer", "Zon", "Storm"), rows[0].items.map { (it as Poster).name })
        assertEquals(listOf("Beer", "Storm"), rows[1].items.map { (it as Poster).name })
        assertEquals(listOf("Zon"), rows[2].items.map { (it as Poster).name })

        // Category 3 becomes the kids set by writing the store's flow directly through a cast.
        @Suppress("UNCHECKED_CAST")
        (repo.store.kidsVod as MutableStateFlow<Set<String>>).value = setOf("3")
        repo.setKidsMode(true)
        // setKidsMode reaches policy asynchronously, so this polls for up to five seconds before
        // the kids rows are built.
        val kids = System.currentTimeMillis() + 5_000
        while (!repo.policy.value.kids && System.currentTimeMillis() < kids) Thread.sleep(10)
        // With kids mode on and an empty my list there is no c__list row, and of the two
        // categories given only the kids category 3 gets a row.
        val kidsRows = HomeRowsBuilder(emptyList(), repo, MediaKind.MOVIES, listOf("1", "3"))
        assertEquals(listOf("c__new", "c__top", "c3"), kidsRows.map { it.id })
    }

    @Test
    fun aCategoryListsItsTitlesInTheChosenOrder() {
        val titles = listOf(
            film(1, "b", "1", rating = 6f, added = 30), film(2, "A", "1", rating = 8f, added = 10), film(3, "c", "2", rating = 9.8f, added = 20),
            film(4, "A", "1", rating = 7f, added = 40, tag = "EN"),
        )
        // Builds the list for one category and sort from fixed states; the ids show the order.
        fun list(category: String, sort: SortMode) =
            @Suppress("UNCHECKED_CAST")
            (ProgramListFilter(titles, mutableStateOf(category), mutableStateOf(sort), null).o(Unit) as List<Poster>).map { it.id }
        // A category keeps one version of a title (the first), in the chosen order.
        assertEquals(listOf(2, 1), list("1", SortMode.AZ))
        assertEquals(listOf(1, 2), list("1", SortMode.NEW))
        assertEquals(listOf(2, 1), list("1", SortMode.RATING))
        // The newest and the best rated (7 to 9.7) have their own order, whatever the sort.
        assertEquals(listOf(4, 1, 3), list("__new", SortMode.AZ))
        // Film 1 at 6 and film 3 at 9.8 lie outside the range, and film 4 is a second "A", which
        // leaves film 2.
        assertEquals(listOf(2), list("__top", SortMode.AZ))
        // My list keeps every title once, in its own order, before the sort applies.
        assertEquals(listOf(2, 4, 1, 3), list("__list", SortMode.AZ))
    }

    @Test
    fun backInTheCatalogueLeavesItsSearchFirstAndOnAWideScreenOpensThePanelBeforeTheRows() {
        // The action reads the query from vm and changes the panel and category states it is
        // given; each back call builds it anew.
        val vm = AppViewModel()
        val panel = mutableStateOf(false)
        val category = mutableStateOf("10")
        fun back(query: String, wide: Boolean) =
            ChannelListSupplier(query, LayoutSpec(wide, 0f, 0f, 0f, 0f, 0f, 0f, 0f), MediaKind.MOVIES, vm, panel, category).invoke()
        @Suppress("UNCHECKED_CAST")
        (vm.searchQuery as MutableState<String>).value = "dorp"
        // With a query, back only clears it: the panel stays shut and category 10 stays.
        back("dorp", true)
        assertEquals(listOf("", false, "10"), listOf(vm.searchQuery.value, panel.value, category.value))
        // With no query on a wide layout, back opens the panel and keeps the category.
        back("", true)
        assertEquals(listOf(true, "10"), listOf(panel.value, category.value))
        panel.value = false
        // On a narrow layout the panel stays shut and the category returns to __home.
        back("", false)
        assertEquals(listOf(false, "__home"), listOf(panel.value, category.value))
    }

    @Test
    fun catalogueSearchFindsByNameThenByKnownCreditsAndCountsTheRest() = runTest {
        // Films 1 and 3 share a name that contains the query; film 4 matches nothing.
        val repo = repoWith(film(1, "Het Dorp", "1"), film(2, "Zee", "1"), film(3, "Het Dorp", "1", tag = "EN"), film(4, "Lucht", "1"))
        // The key is "|m:2", so film 2 is matched through its credits while its name doesn't
        // match.
        repo.titleMeta = mapOf("|m:2" to TitleMeta(7, "Lotte Bos", "Jan Dorp", "Drama", ""))
        @Suppress("UNCHECKED_CAST")
        val found = VodRowsLoader(null, "dorp", MediaKind.MOVIES, repo, repo.settings.value).o(Unit) as Triple<List<Poster>, Set<String>, Int>
        // Three titles match, 1 and 3 by name and 2 by credits; without duplicates film 3 is
        // dropped, the second value holds the keys matched by credits and the third is 3.
        assertEquals(listOf(1, 2), found.first.map { it.id })
        assertEquals(setOf("m:2"), found.second)
        assertEquals(3, found.third)
        // With duplicates on, every version is listed.
        repo.updateSettings { it.copy(searchDuplicates = true) }
        @Suppress("UNCHECKED_CAST")
        val all = VodRowsLoader(null, "dorp", MediaKind.MOVIES, repo, repo.settings.value).o(Unit) as Triple<List<Poster>, Set<String>, Int>
        // Name matches come first, both versions in list order, then the credit match.
        assertEquals(listOf(1, 3, 2), all.first.map { it.id })
    }

    @Test
    fun globalSearchNeedsTwoCharactersAndLeavesOutHiddenAndNonKidsGroups() = runTest {
        val repo = repoWith(film(1, "Nieuws Film", "1"))
        // Channel 1 sits in the hidden group and channel 2 in "adult"; all 45 names contain
        // Nieuws.
        repo.channels.value = (1..45).map { Chan(it, it, "Nieuws $it", if (it == 1) "hidden" else if (it == 2) "adult" else "news", "", null, null, "ts", 0, 0, 0, null) }
        repo.updateSettings { it.copy(hiddenGroups = setOf("hidden")) }
        val query = mutableStateOf("n")
        suspend fun search() = SearchResultsContinuation(repo, query, null).o(Unit) as SearchResults
        // A one-letter query gives no channels.
        assertTrue(search().channels.isEmpty())
        // Surrounding spaces and upper case don't stop the match: 44 channels remain once the
        // hidden one is left out, the result holds 40 of them, and it starts with channel 2.
        query.value = " NIEUWS "
        val results = search()
        assertEquals(40, results.channels.size)
        assertEquals("Nieuws 2", (results.channels.first() as Chan).name)
        assertEquals(listOf("Nieuws Film"), results.movies.map { (it as Poster).name })
        @Suppress("UNCHECKED_CAST")
        (repo.store.kidsGroups as MutableStateFlow<Set<String>>).value = setOf("news")
        @Suppress("UNCHECKED_CAST")
        (repo.store.kids as MutableStateFlow<Boolean>).value = true
        // With kids on and only news as a kids group, the adult channel is left out.
        assertTrue(search().channels.none { (it as Chan).categoryId == "adult" })
    }

    @Test
    fun theHistoryKeepsAQueryThatFoundSomethingAfterThePause() = runTest {
        val repo = repoWith()
        val query = mutableStateOf<Any?>("zee")
        // An empty result adds nothing to the history; a result holding one movie stores the
        // query.
        delayedSearchTrigger(SearchResults(), repo, query)
        assertEquals(emptyList<String>(), repo.store.searches.value)
        delayedSearchTrigger(SearchResults(emptyList<Any>(), listOf(film(2, "Zee", "1")), emptyList<Any>(), emptyList<Any>(), emptySet<Any>(), 0), repo, query)
        assertEquals(listOf("zee"), repo.store.searches.value)
    }
}
