package nl.velnenex.tv

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The live list's rules: the groups and the channels of a group (ChannelListSupplier's modes 2
 * and 1), number entry (channelNumberSwitcher) and the channel menu's changes (ChannelLambda, the
 * repository's favourites, names, groups, guide offsets and moves), which a new repository reads
 * back.
 */
@RunWith(RobolectricTestRunner::class)
class LiveTvTest {
    private val app get() = RuntimeEnvironment.getApplication() as ActiviApp

    private fun chan(id: Int, name: String, group: String, groupNo: Int = id) =
        Chan(id, id, name, group, group, null, null, "ts", 0, groupNo, id, "http://127.0.0.1/$id.ts")

    // Nieuws: Een, Drie (twice, as a provider may list it); Sport: Twee; Film: Vier; Kids: none.
    private val chans = listOf(chan(1, "Een", "n"), chan(2, "Twee", "s", groupNo = 1), chan(3, "Drie", "n"), chan(3, "Drie", "n"), chan(4, "Vier", "f"))
    private val groups = listOf("n" to "Nieuws", "s" to "Sport", "f" to "Film", "k" to "Kids")

    private fun repo(settings: Settings = Settings()) = IptvRepository(app).apply {
        updateSettings { settings }
        store.saveGroups(arrayListOf(CustomGroup("g1", "Mijn", listOf(4, 9, 2))))
    }

    @Suppress("UNCHECKED_CAST")
    private fun IptvRepository.groupsOf(favorites: Set<Int>, recent: List<Int>) =
        (ChannelListSupplier(this, chans, groups, favorites, recent, settings.value, 2).invoke() as List<GroupEntry>)
            .map { "${it.id}:${it.name}:${it.count}" + if (it.locked) ":locked" else "" }

    @Suppress("UNCHECKED_CAST")
    private fun IptvRepository.channelsOf(key: String, favorites: Set<Int>, recent: List<Int>) =
        (ChannelListSupplier(this, key, chans, favorites, recent, settings.value, 1).invoke() as List<Chan>).map { it.name }

    @Test
    fun theGroupsAreFavouritesCustomRecentAllThenTheProvidersInTheStoredOrder() {
        val repo = repo(Settings(hiddenGroups = setOf("s"), lockedGroups = setOf("f")))
        // Counts over chans listed once; a hidden group and a group without chans are left
        // out, a locked one stays, marked, and is not counted in all chans.
        assertEquals(
            listOf("__fav:Favorieten:2", "__cg_g1:Mijn:2", "__recent:Recent bekeken:1", "__all:Alle kanalen:2", "n:Nieuws:2", "f:Film:1:locked"),
            repo.groupsOf(setOf(3, 4, 99), listOf(2)),
        )
        // A stored order places its groups; the others follow the one before them.
        repo.store.groupOrder.value = mapOf("" to listOf("f", "__all", "n"))
        assertEquals(
            listOf("__fav", "__cg_g1", "__recent", "f", "__all", "n"),
            repo.groupsOf(emptySet(), emptyList()).map { it.substringBefore(':') },
        )
    }

    @Test
    fun theKidsProfileShowsOnlyItsGroupsAndNoAllChannels() {
        val repo = repo()
        repo.store.kids.value = true
        repo.store.kidsGroups.value = setOf("s")
        assertEquals(listOf("__fav:Favorieten:1", "__cg_g1:Mijn:1", "__recent:Recent bekeken:0", "s:Sport:1"), repo.groupsOf(setOf(1, 2), emptyList()))
        assertEquals(listOf("Twee"), repo.channelsOf("__fav", setOf(1, 2), emptyList()))
    }

    @Test
    fun aGroupKeyGivesItsChannels() {
        val repo = repo(Settings(hiddenGroups = setOf("s"), lockedGroups = setOf("f"), favoritesFirst = true))
        // Favourites and recent in their own order, custom groups in theirs; ids no channel has
        // are dropped, a repeated id shows once.
        assertEquals(listOf("Vier", "Een"), repo.channelsOf("__fav", setOf(4, 99, 1), emptyList()))
        assertEquals(listOf("Drie", "Een"), repo.channelsOf("__recent", emptySet(), listOf(3, 1, 3)))
        assertEquals(listOf("Vier", "Twee"), repo.channelsOf("__cg_g1", emptySet(), emptyList()))
        assertEquals(emptyList<String>(), repo.channelsOf("__cg_gone", emptySet(), emptyList()))
        // All chans leave hidden and locked groups out; a group shows its own, favourites first.
        assertEquals(listOf("Drie", "Een"), repo.channelsOf("__all", setOf(3), emptyList()))
        assertEquals(listOf("Vier"), repo.channelsOf("f", emptySet(), emptyList()))
        assertEquals(listOf("Drie", "Een"), repo.channelsOf("n", setOf(3), emptyList()))
    }

    @Test
    fun numberEntryPlaysTheNumberedChannelAndAMissOnlyClearsTheEntry() = runBlocking {
        app.repo = repo(Settings(numberDelayMs = 10)).apply { setDistinctChannels(chans) }
        val played = mutableListOf<BaseEntry>()
        val navigation = n1.f_2({}, {}, { entry: BaseEntry -> played += entry })
        val number = androidx.compose.runtime.mutableStateOf("3")
        // The shown list first (Sport's Twee has group number 1 there), then all chans.
        channelNumberSwitcher(app, { listOf(chans[1]) }, number, navigation)
        assertEquals(listOf(LiveStreamKey(3, null)), played)
        number.value = "1"
        channelNumberSwitcher(app, { listOf(chans[1]) }, number, navigation)
        assertEquals(LiveStreamKey(2, null), played.last())
        number.value = "77"
        channelNumberSwitcher(app, { chans }, number, navigation)
        assertEquals(2, played.size)
        assertEquals("", number.value)
    }

    @Test
    fun theChannelMenusChangesHoldWhenTheAppStartsAgain() {
        app.getSharedPreferences("nuxa", 0).edit()
            .putString("u_sources", "[{\"id\":\"s1\",\"name\":\"List\",\"type\":\"M3U\",\"m3uUrl\":\"http://127.0.0.1:1/list.m3u\"}]")
            .putString("u_active", "s1").commit()
        val repo = IptvRepository(app).apply { setDistinctChannels(chans) }
        repo.toggleFavorite(1)
        repo.toggleFavorite(3)
        repo.moveChannel(3, -1, "__fav")
        repo.moveChannel(3, -1, "__fav")
        ChannelLambda(repo, chans[0], 2).invoke("  Eén ")
        ChannelLambda(repo, chans[1], 1).invoke("Avond")
        ChannelLambda(repo, chans[1], 0).invoke(-30)

        val again = IptvRepository(app).apply { setDistinctChannels(chans) }
        assertEquals(listOf(3, 1), again.favorites.value.toList())
        assertEquals("Eén", again.getOverride(chans[0]).name)
        assertEquals(-30, again.getOverride(chans[1]).epgOffsetMin)
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("Avond" to listOf(2)), (again.store.groups.value as List<CustomGroup>).map { it.name to it.streamIds })
        // Restoring the name keeps the channel's other setting.
        again.renameChannel(1, null)
        assertNull(again.getOverride(chans[0]).name)
        assertEquals(-30, again.getOverride(chans[1]).epgOffsetMin)
    }
}
