/*
 * Calls the settings rows' change handlers directly with new values and checks the repository's
 * settings. Boolean rows are flipped and flipped back one at a time, the group pickers store their
 * sets, and the settings search is queried. A fresh repository built on the same application then
 * shows which changes were persisted.
 */
package nl.velnenex.tv

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The settings rows' change handlers (EventDispatcher, SettingChangeHandler) as the rows build
 * them: each toggle sets the field its row shows, and the change holds for the next start.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsRowsTest {
    /**
     * Each access reads Robolectric's current application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ActiviApp

    /**
     * Each handler is called as a one-argument function that takes the row's new value.
     */
    @Suppress("UNCHECKED_CAST")
    private fun run(handler: Any, value: Any?) = (handler as (Any?) -> Any?)(value)

    @Test
    fun eachToggleSetsTheFieldItsRowShowsAndItHoldsAfterARestart() {
        // (the row's handler, the field the row reads), as ToggleSettingItem and ViewModelActionItem build them.
        val repo = IptvRepository(app)
        // Pairs each handler, built with its numeric case, with a getter for the Boolean field
        // that the row is expected to change.
        val rows = listOf<Pair<Any, (Settings) -> Boolean>>(
            EventDispatcher(repo, 1) to { it.refreshChannelsOnStart }, EventDispatcher(repo, 4) to { it.autostartBoot },
            EventDispatcher(repo, 5) to { it.pipOnHome }, EventDispatcher(repo, 6) to { it.confirmExit },
            EventDispatcher(repo, 7) to { it.searchDuplicates }, EventDispatcher(repo, 11) to { it.showClock },
            EventDispatcher(repo, 12) to { it.showDate }, EventDispatcher(repo, 13) to { it.clock24h },
            EventDispatcher(repo, 14) to { it.reduceMotion }, EventDispatcher(repo, 16) to { it.favoritesFirst },
            EventDispatcher(repo, 18) to { it.infoResolution }, EventDispatcher(repo, 19) to { it.infoShowFps },
            EventDispatcher(repo, 20) to { it.infoOnZap }, EventDispatcher(repo, 21) to { it.blackOnZap },
            EventDispatcher(repo, 22) to { it.showChannelNumbers }, EventDispatcher(repo, 23) to { it.showChannelLogos },
            EventDispatcher(repo, 24) to { it.guidePreview }, EventDispatcher(repo, 25) to { it.arrowsZapInPlayer },
            EventDispatcher(repo, 26) to { it.invertChannelKeys }, EventDispatcher(repo, 29) to { it.fastZap },
            SettingChangeHandler(repo, 9) to { it.resumePlayback }, SettingChangeHandler(repo, 10) to { it.autoSkipIntro },
            SettingChangeHandler(repo, 12) to { it.autoNextEpisode }, SettingChangeHandler(repo, 13) to { it.keepScreenOn },
            SettingChangeHandler(repo, 16) to { it.afr }, SettingChangeHandler(repo, 17) to { it.afrAlways },
            SettingChangeHandler(repo, 18) to { it.tunneling }, SettingChangeHandler(repo, 20) to { it.surround },
            SettingChangeHandler(repo, 21) to { it.passthrough }, SettingChangeHandler(repo, 22) to { it.subtitlesOn },
        )
        // Each row is tested against the settings that the rows before it left.
        for ((handler, field) in rows) {
            val before = repo.settings.value
            val flipped = !field(before)
            run(handler, flipped)
            assertEquals(flipped, field(repo.settings.value))
            // Only that field changed: flipping it back gives the settings as they were.
            run(handler, !flipped)
            assertEquals(before, repo.settings.value)
            // The field is left flipped, so the restart check compares values that differ from the
            // ones the test began with.
            run(handler, flipped)
        }
        // A new repository reads the stored settings, as a next start would.
        val next = IptvRepository(app).settings.value
        for ((_, field) in rows) assertEquals(field(repo.settings.value), field(next))
    }

    @Test
    fun theGroupPickersStoreTheirChoice() {
        val repo = IptvRepository(app)
        // The group pickers take a set of group ids, which replaces the stored set.
        run(EventDispatcher(repo, 28), setOf("g1", "g2"))
        run(SettingChangeHandler(repo, 29), setOf("g3"))
        assertEquals(setOf("g1", "g2"), repo.settings.value.hiddenGroups)
        assertEquals(setOf("g3"), repo.settings.value.lockedGroups)
    }

    @Test
    fun theSettingsSearchFindsARowUnderItsCategory() {
        @Suppress("UNCHECKED_CAST")
        val hits = SettingsSearch.search("klok") as List<SettingDestination>
        // The query "klok" must find the row titled "Klok tonen" in section 2. A query that
        // matches nothing returns an empty list.
        assertTrue(hits.any { it.title == "Klok tonen" && it.section == 2 })
        assertTrue(SettingsSearch.search("geen zulke instelling xyz").isEmpty())
    }
}
